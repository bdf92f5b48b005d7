package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework (see README): a variable holding an object. */
public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	@Override
	public Object getValeur() {
		return objet;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		objet.setProp(propriete, valeur);
	}
}
