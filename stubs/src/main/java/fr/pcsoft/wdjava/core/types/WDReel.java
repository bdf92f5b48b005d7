package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework (see README): a real number, 0 at first. */
public class WDReel extends WDObjet {
	public WDReel() {
		super(0);
	}

	@Override
	protected Object convertir(Object valeur) {
		return nombre(valeur).doubleValue();
	}
}
