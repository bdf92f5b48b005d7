/*
 * Tests of the menu window fen_menu, driven through Lanceur on the database BaseNavette rebuilds
 * before each test. They cover the buttons shown and the count of unrated routes in btn_evaluer's
 * label and in a notification. They also cover recounting when a child window closes, each button
 * opening its window with the expected parameter, the default average notes and the reconnect
 * procedure's results.
 */
package com.fendenex.navettetpappliusers.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.List;
import org.junit.Test;

public class MenuTest extends BaseNavette {
	@Test
	public void leMenuMontreSonTitreEtSesQuatreBoutons() {
		telephone.demarrer();
		String ecran = telephone.ecran();
		assertTrue(ecran, ecran.startsWith("== Ma-Navette ==\n"));
		for (String bouton : new String[]{"Bouton1: Historique de / mes parcours", "Bouton2: Consulter / mon programme",
				"btn_evaluer: Evaluer / Prestation (grisé)", "Bouton4: Actualiser mes coordonnées GPS"}) {
			assertTrue(ecran, ecran.contains(bouton + "\n"));
		}
	}

	@Test
	public void leMenuCompteLesPrestationsDeLaSemaineNonNotees() throws Exception {
		// Of semaine's six routes, the count keeps 3: itinerary 12 is rated, 13 is more than seven
		// days old and 14 belongs to employee 2.
		semaine();
		telephone.demarrer();
		Button evaluer = telephone.activite().getWindow().getDecorView().findViewWithTag("btn_evaluer");
		assertTrue(evaluer.isEnabled());
		// The label holds a \r\n line break, which ecran() shows as " / ".
		assertEquals("Evaluer \r\nprestation (3)", evaluer.getText().toString());
		assertTrue(telephone.ecran().endsWith("\nnotification: Vous avez des prestations à évaluer 3\n"));
	}

	@Test
	public void unParcoursDuJourPasEncoreArriveNEstNiCompteNiANoter() throws Exception {
		// Today's itinerary 10 and trip 20 arrive at 23:59:59, not yet reached, while itinerary 11
		// arrives at 00:00:00, already past, so the count is 1 and only itinerary 11 is listed.
		sql("INSERT INTO Arrivee VALUES (2, 1, '23:59:59'), (3, 1, '00:00:00')");
		itineraire(10, 1, 0);
		itineraire(11, 1, 0);
		sql("UPDATE ItineraireArrivee SET IDArrivee = 2 WHERE IDItineraireArrivee = 10");
		sql("UPDATE ItineraireArrivee SET IDArrivee = 3 WHERE IDItineraireArrivee = 11");
		trajet(20, 1, 0);
		sql("UPDATE Trajet SET HeureArrivee = '23:59:59'");
		telephone.demarrer();
		assertTrue(telephone.ecran(), telephone.ecran().contains("btn_evaluer: Evaluer / prestation (1)\n"));
		telephone.executer("btn_evaluer");
		assertEquals(List.of(date(0) + " 07:30 - Siège - arrivée 00:00 - Martin Paul - AB-123"), lignesDeLaListe());
	}

	@Test
	public void sansPrestationANoterLeBoutonEstGriseEtAucuneNotification() throws Exception {
		// The only route is rated, so there is nothing to count.
		itineraire(12, 1, -2);
		sql("INSERT INTO noteitineraire (IDItineraireArrivee, note) VALUES (12, 4)");
		telephone.demarrer();
		String ecran = telephone.ecran();
		assertTrue(ecran, ecran.contains("btn_evaluer: Evaluer / Prestation (grisé)\n"));
		assertTrue(ecran, !ecran.contains("notification:"));
	}

	@Test
	public void leMenuRecompteQuandUneFenetreFilleSeFerme() throws Exception {
		semaine();
		telephone.demarrer();
		// The rating is written directly after the menu has counted 3; the count only drops to 2
		// because closing fen_ppal makes the menu count again.
		sql("INSERT INTO noteitineraire (IDTrajet, note) VALUES (20, 5)");
		telephone.executer("Bouton2");
		telephone.executer("retour");
		String ecran = telephone.ecran();
		assertTrue(ecran, ecran.contains("btn_evaluer: Evaluer / prestation (2)\n"));
		assertTrue(ecran, ecran.endsWith("\nnotification: Vous avez des prestations à évaluer 2\n"));
		// Exactly one notification is showing, so the recount replaced the earlier one instead of
		// adding a second.
		assertEquals(1, ecran.split("notification:").length - 1);
	}

	@Test
	public void chaqueBoutonOuvreSaFenetre() {
		GWDPNavetteTPAppliUsers projet = GWDPNavetteTPAppliUsers.ms_Project;
		telephone.demarrer();
		telephone.executer("Bouton1");
		assertEquals("Mes parcours", telephone.activite().getTitle());
		// Bouton1 opens fen_mesParcours with no parameter, so its mode is not "EVAL".
		assertEquals(0, projet.mWD_fen_mesParcours.parametres.length);
		telephone.executer("retour");
		// Called directly because with no route to rate btn_evaluer is greyed, and a greyed
		// control ignores taps; attendre then opens the window it requested.
		projet.mWD_fen_menu.fWD_evaluer();
		telephone.attendre();
		assertEquals("Mes parcours", telephone.activite().getTitle());
		assertEquals("EVAL", projet.mWD_fen_mesParcours.parametres[0].toString());
		telephone.executer("retour");
		telephone.executer("Bouton2");
		assertEquals("Mon programme", telephone.activite().getTitle());
		telephone.executer("retour");
		telephone.executer("Bouton4");
		assertEquals("Coordonnées GPS", telephone.activite().getTitle());
		telephone.executer("retour");
		Activity menu = telephone.activite();
		// The menu opened here must be a new activity, not the one already showing.
		projet.mWD_fen_menu.fWD_ouvrirMenu();
		telephone.attendre();
		assertEquals("Ma-Navette", telephone.activite().getTitle());
		assertNotSame(menu, telephone.activite());
	}

	@Test
	public void lesNotesMoyennesValent3SansNote() throws Exception {
		// Agent 1 and vehicle 1 average (4 + 5) / 2 = 4.5; agent 3 and vehicle 2 have no notes and
		// get 3.0.
		sql("INSERT INTO noteagent VALUES (1, 4), (1, 5), (2, 1)");
		sql("INSERT INTO notevehicule VALUES (1, 4), (1, 5)");
		assertEquals(4.5, GWDCPProceduresGlobales.fWD_calculNoteAgent(new WDEntier4(1)).getValeur());
		assertEquals(3.0, GWDCPProceduresGlobales.fWD_calculNoteAgent(new WDEntier4(3)).getValeur());
		assertEquals(4.5, GWDCPProceduresGlobales.fWD_calculnoteVehicule(new WDEntier4(1)).getValeur());
		assertEquals(3.0, GWDCPProceduresGlobales.fWD_calculnoteVehicule(new WDEntier4(2)).getValeur());
	}

	@Test
	public void reconnecteDitSiLaBaseEstRevenue() throws Exception {
		telephone.demarrer();
		// The app's URL has IFEXISTS=TRUE, so once SHUTDOWN destroys the in-memory database,
		// reconnecting fails, shows the toast and dialog, and returns the first value.
		sql("SHUTDOWN");
		assertEquals(-2147483644L, GWDCPProceduresGlobales.fWD_reconnecte().getValeur());
		assertTrue(telephone.ecran().contains("toast: Reconnexion...\ndialogue: Liaison serveur interrompue / Veuillez vérifier votre connexion internet\n"));
		// Recreating the database lets the same call return the other value.
		creerBase();
		assertEquals(-2147483648L, GWDCPProceduresGlobales.fWD_reconnecte().getValeur());
	}
}
