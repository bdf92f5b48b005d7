package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.time.LocalDate;
import java.time.LocalTime;

/** Stand-in for the runtime framework (see README): today and the time now. */
public class WDAPIDate {
	public static WDObjet dateDuJour() {
		WDObjet date = new WDDate();
		date.setValeur(LocalDate.now());
		return date;
	}

	public static WDObjet heureSys() {
		return new WDObjet(LocalTime.now());
	}
}
