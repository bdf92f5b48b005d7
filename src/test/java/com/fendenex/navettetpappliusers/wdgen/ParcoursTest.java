/*
 * Tests of fen_mesParcours. Opened from Bouton1, it lists the last seven days' routes without
 * Valider. Opened from btn_evaluer in EVAL mode, rating a route writes a noteitineraire row,
 * removes the list row and lowers the menu's count. Incomplete or invalid input is refused without
 * writing anything.
 */
package com.fendenex.navettetpappliusers.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ParcoursTest extends BaseNavette {
	@Test
	public void lHistoriqueListeLesParcoursDeLaSemaine() throws Exception {
		semaine();
		telephone.demarrer();
		telephone.executer("Bouton1");
		// Rows come in date then time order; the rated itinerary 12 still shows because this mode
		// does not filter, and a trip row has no agent or vehicle.
		assertEquals(List.of(date(-3) + " 07:30 - Siège - arrivée 08:00 - Martin Paul - AB-123",
				date(-2) + " 07:30 - Siège - arrivée 08:00 - Martin Paul - AB-123",
				date(-1) + " 07:30 - Siège - arrivée 08:00 - Martin Paul - AB-123",
				date(-1) + " 17:00 - Ligne 20 - arrivée 18:00"), lignesDeLaListe());
		assertTrue(!telephone.ecran().contains("BTN_Valider"));
	}

	@Test
	public void noterUnParcoursLeRetireEtBaisseLeCompte() throws Exception {
		semaine();
		telephone.demarrer();
		telephone.executer("btn_evaluer");
		assertEquals(3, lignesDeLaListe().size());
		// Row 1 is the oldest unrated route, itinerary 11 from three days ago, which gets note 5.
		telephone.executer("LISTE_Parcours 1");
		telephone.executer("SAI_Note = 5");
		telephone.executer("BTN_Valider");
		assertEquals(List.of(date(-1) + " 07:30 - Siège - arrivée 08:00 - Martin Paul - AB-123",
				date(-1) + " 17:00 - Ligne 20 - arrivée 18:00"), lignesDeLaListe());
		// After the removal, row 2 is trip 20, which gets note 3.
		telephone.executer("LISTE_Parcours 2");
		telephone.executer("SAI_Note = 3");
		telephone.executer("BTN_Valider");
		assertEquals(1, lignesDeLaListe().size());
		// fWD_valider picks the column from the row's memorised key, so an itinerary's note fills
		// IDItineraireArrivee and a trip's fills IDTrajet, leaving the other null.
		assertEquals("11 null 5; null 20 3; ", lire("SELECT * FROM noteitineraire WHERE IDItineraireArrivee IS DISTINCT FROM 12"));
		telephone.executer("retour");
		String ecran = telephone.ecran();
		assertTrue(ecran, ecran.contains("btn_evaluer: Evaluer / prestation (1)\n"));
		assertTrue(ecran, ecran.endsWith("\nnotification: Vous avez des prestations à évaluer 1\n"));
	}

	@Test
	public void uneSaisieIncompleteEstRefuseeSansRienEcrire() throws Exception {
		semaine();
		telephone.demarrer();
		telephone.executer("btn_evaluer");
		// Valider with no row selected is refused before the note is checked.
		telephone.executer("BTN_Valider");
		assertTrue(telephone.ecran().contains("dialogue: Veuillez sélectionner un parcours.\n"));
		telephone.executer("retour");
		telephone.executer("LISTE_Parcours 1");
		// 0 and 6 are out of range, an empty entry reads as 0, and 2.5 differs from its integer
		// conversion, so each is refused.
		for (String note : new String[]{"0", "6", "", "2.5"}) {
			telephone.executer("SAI_Note = " + note);
			telephone.executer("BTN_Valider");
			assertTrue(note, telephone.ecran().contains("dialogue: Veuillez saisir une note entière de 1 à 5.\n"));
			telephone.executer("retour");
		}
		assertEquals(3, lignesDeLaListe().size());
		// Only the row semaine() inserted remains.
		assertEquals("12 null 4; ", lire("SELECT * FROM noteitineraire"));
	}
}
