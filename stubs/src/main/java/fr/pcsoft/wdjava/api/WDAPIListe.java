package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/** Stand-in for the runtime framework (see README): the list functions. A row is given by its index, from 1. */
public class WDAPIListe {
	public static void listeAjoute(WDObjet liste, WDObjet ligne, Object valeurMemorisee) {
		((WDListe) liste).ajouter(ligne.toString(), valeurMemorisee);
	}

	public static void listeSupprime(WDObjet liste, WDObjet indice) {
		((WDListe) liste).supprimer((Integer) indice.getValeur());
	}

	public static void listeSupprimeTout(WDObjet liste) {
		((WDListe) liste).supprimerTout();
	}

	public static Object listeValeurMemorisee(WDObjet liste, WDObjet indice) {
		return ((WDListe) liste).getValeurMemorisee((Integer) indice.getValeur());
	}
}
