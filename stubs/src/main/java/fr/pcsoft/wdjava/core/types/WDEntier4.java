package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework (see README): a 4-byte integer, 0 at first. */
public class WDEntier4 extends WDObjet {
	public WDEntier4() {
		super(0);
	}

	public WDEntier4(int valeur) {
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur) {
		return nombre(valeur).intValue();
	}
}
