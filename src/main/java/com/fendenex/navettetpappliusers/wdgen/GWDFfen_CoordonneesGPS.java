/*
 * When the window initialises, fWD_actualiserPosition reads the phone's last known GPS position
 * and finds the Employe row whose idemploye equals the project-wide vWD_id_user. It writes the
 * latitude and longitude into latgps and longgps and saves the row. It then shows the stored
 * values in the LIB_Position label and a toast; without a position it shows a dialog and writes
 * nothing. creerChamps must build the label before initialiserObjet runs, because initialiserObjet
 * dereferences it. The nested activity class returns the project's single instance of this window.
 */
package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Saves the phone's GPS position in the employee's Employe row when it opens, and shows it.
 */
public class GWDFfen_CoordonneesGPS extends WDFenetre {
	/**
	 * Null until creerChamps assigns it.
	 */
	public GWDLIB_Position mWD_LIB_Position;

	// Enregistre la dernière position GPS du téléphone dans la fiche de l'employé.
	public void fWD_actualiserPosition() {
		// Paired with finExecProcLocale in the finally block, so the pair closes on the early
		// return and on exceptions too.
		initExecProcLocale("actualiserPosition");
		try {
			WDObjet vWD_position=WDAPIGPS.gpsDernierePosition();
			// Pas de position : rien n'est écrit
			if(vWD_position.opEgal(null)) {
				// The return leaves the Employe row as it was; sansPositionRienNEstEcrit expects
				// this title and message.
				WDAPIDialogue.info("Position GPS indisponible", "Vos coordonnées n'ont pas été mises à jour");
				return;
			}
			// Makes the row of the employee whose id comes from the navette.id_user property (0 if
			// unset) the current record, which the setValeur calls below change.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("Employe"), WDAPIHF.getRubriqueSansCasseNiAccent("idemploye"), GWDPNavetteTPAppliUsers.vWD_id_user,524288L);
			WDAPIHF.getFichierSansCasseNiAccent("Employe").getRubriqueSansCasseNiAccent("latgps").setValeur(vWD_position.getProp(EWDPropriete.PROP_LATITUDE));
			WDAPIHF.getFichierSansCasseNiAccent("Employe").getRubriqueSansCasseNiAccent("longgps").setValeur(vWD_position.getProp(EWDPropriete.PROP_LONGITUDE));
			// Saves the current record; with position 33.5, -7.5 and id 1, the row becomes 1 33.5
			// -7.5 and employee 2's row is untouched.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("Employe"));
			// The text is read back from the record's fields after saving, giving "Latitude 33.5,
			// longitude -7.5".
			mWD_LIB_Position.setValeur(new WDChaineU("Latitude ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("Employe").getRubriqueSansCasseNiAccent("latgps"))
					.opPlus(", longitude ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("Employe").getRubriqueSansCasseNiAccent("longgps")));
			WDAPIToast.toastAffiche("Coordonnées GPS mises à jour");
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs the update on every init, so opening the window alone saves the position.
	 */
	public void init() {
		super.init();
		fWD_actualiserPosition();
	}

	protected void creerChamps() {
		mWD_LIB_Position = new GWDLIB_Position();
	}

	public void initialiserObjet() {
		super.setNom("fen_CoordonneesGPS");
		super.setTitre("Coordonnées GPS");
		mWD_LIB_Position.initialiserObjet();
		super.ajouter("LIB_Position", mWD_LIB_Position);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		public WDActiviteFenetre() {
			super();
		}
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_CoordonneesGPS;
		}
	}

	class GWDLIB_Position extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the label to the enclosing window before naming it.
			super.setFenetre( GWDFfen_CoordonneesGPS.this.getWDFenetreThis());
			super.setNom("LIB_Position");
			super.terminerInitialisation();
		}
	}
}
