/*
 * Checks that fen_ppal lists employee 1's routes from today onward: today's itinerary and a trip
 * in three days, but not yesterday's itinerary or employee 2's.
 */
package com.fendenex.navettetpappliusers.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class ProgrammeTest extends BaseNavette {
	@Test
	public void leProgrammeListeLesParcoursDuJourEtAVenir() throws Exception {
		itineraire(10, 1, 0);
		trajet(20, 1, 3);
		itineraire(11, 1, -1);
		itineraire(14, 2, 2);
		telephone.demarrer();
		telephone.executer("Bouton2");
		assertEquals(List.of(date(0) + " 07:30 - Siège - arrivée 08:00 - Martin Paul - AB-123",
				date(3) + " 17:00 - Ligne 20 - arrivée 18:00"), lignesDeLaListe());
	}
}
