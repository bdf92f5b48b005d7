package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;

/** Stand-in for the runtime framework (see README): a date; PROP_JOUR counts its days. */
public class WDDate extends WDObjet {
	@Override
	public void opDecProp(EWDPropriete propriete, Object jours) {
		setValeur(((LocalDate) getValeur()).minusDays(nombre(valeurDe(jours)).longValue()));
	}

	@Override
	public void opIncProp(EWDPropriete propriete, Object jours) {
		setValeur(((LocalDate) getValeur()).plusDays(nombre(valeurDe(jours)).longValue()));
	}
}
