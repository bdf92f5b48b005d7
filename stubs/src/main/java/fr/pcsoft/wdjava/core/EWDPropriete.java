package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime framework (see README): the properties the project reads or sets. */
public enum EWDPropriete {
	PROP_JOUR, PROP_ETAT, PROP_LIBELLE, PROP_MESSAGE, PROP_VISIBLE, PROP_LATITUDE, PROP_LONGITUDE
}
