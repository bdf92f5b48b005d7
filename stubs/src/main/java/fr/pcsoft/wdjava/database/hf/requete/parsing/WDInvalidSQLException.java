package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in for the runtime framework (see README): a query whose tree can't be built. */
public class WDInvalidSQLException extends Exception {
}
