package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in for the runtime framework (see README): the options of a query's tree. */
public enum EWDOptionRequete {
	NOT_BETWEEN, TRI, INDEX_RUB
}
