/*
 * Two tests open the GPS window through the menu's Bouton4. One sets a position and checks the
 * stored row, the label and the toast. The other has no position and checks the dialog and the
 * unchanged row.
 */
package com.fendenex.navettetpappliusers.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoordonneesTest extends BaseNavette {
	@Test
	public void laPositionDuTelephoneEstEnregistreeEtAffichee() throws Exception {
		// Employee 2 has values so the test can see that only employee 1's row is written.
		sql("INSERT INTO Employe VALUES (1, NULL, NULL), (2, 1.5, 1.5)");
		telephone.demarrer();
		telephone.executer("gps 33.5 -7.5");
		telephone.executer("Bouton4");
		assertEquals("1 33.5 -7.5; 2 1.5 1.5; ", lire("SELECT * FROM Employe ORDER BY IDEmploye"));
		String ecran = telephone.ecran();
		assertTrue(ecran, ecran.contains("LIB_Position: Latitude 33.5, longitude -7.5\ntoast: Coordonnées GPS mises à jour\n"));
	}

	@Test
	public void sansPositionRienNEstEcrit() throws Exception {
		sql("INSERT INTO Employe VALUES (1, 2.5, 2.5)");
		telephone.demarrer();
		telephone.executer("Bouton4");
		assertTrue(telephone.ecran().contains("dialogue: Position GPS indisponible / Vos coordonnées n'ont pas été mises à jour\n"));
		assertEquals("1 2.5 2.5; ", lire("SELECT * FROM Employe"));
	}
}
