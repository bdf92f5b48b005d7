/*
 * When the window initialises, fWD_afficherProgramme fills the only list by calling
 * GWDCPProceduresGlobales.fWD_remplirListeParcours. It passes today as the start, today plus seven
 * days as the end, and false as the last flag. fen_mesParcours passes the value of its EVAL test
 * as that flag, so false is its non-rating case. creerChamps must build the list before
 * initialiserObjet initialises and registers it. The nested activity class returns the project's
 * single instance of this window.
 */
package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * The employee's programme: the routes from today to seven days ahead, listed as fen_mesParcours
 * lists them. It only shows.
 */
public class GWDFfen_ppal extends WDFenetre {
	public GWDLISTE_Parcours mWD_LISTE_Parcours;

	// Liste les parcours du jour et des sept jours suivants.
	public void fWD_afficherProgramme() {
		initExecProcLocale("afficherProgramme");
		try {
			WDObjet vWD_dt=new WDDate();
			vWD_dt.setValeur(WDAPIDate.dateDuJour());
			// Adds seven days, where fen_mesParcours subtracts them; ProgrammeTest lists a trip
			// three days ahead but not yesterday's itinerary.
			vWD_dt.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
			// Start and end are the reverse of fen_mesParcours's, and the constant false means the
			// list is never limited to routes still to rate.
			GWDCPProceduresGlobales.fWD_remplirListeParcours(mWD_LISTE_Parcours, WDAPIDate.dateDuJour(), vWD_dt, new WDObjet(false));
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * The list is refilled on each init, so reopening the window shows current data.
	 */
	public void init() {
		super.init();
		fWD_afficherProgramme();
	}

	protected void creerChamps() {
		mWD_LISTE_Parcours = new GWDLISTE_Parcours();
	}

	public void initialiserObjet() {
		super.setNom("fen_ppal");
		super.setTitre("Mon programme");
		mWD_LISTE_Parcours.initialiserObjet();
		super.ajouter("LISTE_Parcours", mWD_LISTE_Parcours);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		public WDActiviteFenetre() {
			super();
		}
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_ppal;
		}
	}

	class GWDLISTE_Parcours extends WDListe {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_ppal.this.getWDFenetreThis());
			super.setNom("LISTE_Parcours");
			super.terminerInitialisation();
		}
	}
}
