package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework (see README): a Unicode string. */
public class WDChaineU extends WDObjet {
	public WDChaineU(String valeur) {
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur) {
		return texte(valeur);
	}
}
