package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * The user's routes over the seven days the menu counts. Opened with "EVAL", only the routes not
 * yet rated, with a note field and a Valider button that rates the selected one.
 */
public class GWDFfen_mesParcours extends WDFenetre {
	public GWDLISTE_Parcours mWD_LISTE_Parcours;
	public GWDSAI_Note mWD_SAI_Note;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * The window's parameter, "EVAL" for the rating mode. It holds the unallocated reference until
	 * declarerGlobale replaces it with a string.
	 */
	public WDObjet vWD_sMode=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	// Liste les parcours du jour et des sept jours précédents, seulement ceux à noter en mode "EVAL".
	public void fWD_afficherParcours() {
		initExecProcLocale("afficherParcours");
		try {
			WDObjet vWD_dt=new WDDate();
			vWD_dt.setValeur(WDAPIDate.dateDuJour());
			vWD_dt.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
			GWDCPProceduresGlobales.fWD_remplirListeParcours(mWD_LISTE_Parcours, vWD_dt, WDAPIDate.dateDuJour(), new WDObjet(vWD_sMode.opEgal("EVAL")));
		}
		finally {
			finExecProcLocale();
		}
	}

	// Enregistre la note du parcours sélectionné et le retire de la liste.
	public void fWD_valider() {
		initExecProcLocale("valider");
		try {
			if(mWD_LISTE_Parcours.opEgal(-1)) {
				WDAPIDialogue.info("Veuillez sélectionner un parcours.");
				return;
			}
			WDObjet vWD_note=new WDEntier4();
			vWD_note.setValeur(mWD_SAI_Note);
			// Une note entière de 1 à 5 : une saisie vide ou autre que des chiffres vaut 0.
			if(vWD_note.opInf(1) || vWD_note.opSup(5) || vWD_note.opDiff(mWD_SAI_Note)) {
				WDAPIDialogue.info("Veuillez saisir une note entière de 1 à 5.");
				return;
			}
			// iditinerairearrivee ou idtrajet, et l'identifiant du parcours
			WDObjet[] vWD_cle=(WDObjet[])WDAPIListe.listeValeurMemorisee(mWD_LISTE_Parcours, mWD_LISTE_Parcours);
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire"));
			WDAPIHF.getFichierSansCasseNiAccent("noteitineraire").getRubriqueSansCasseNiAccent(vWD_cle[0].toString()).setValeur(vWD_cle[1]);
			WDAPIHF.getFichierSansCasseNiAccent("noteitineraire").getRubriqueSansCasseNiAccent("note").setValeur(vWD_note);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire"));
			WDAPIListe.listeSupprime(mWD_LISTE_Parcours, mWD_LISTE_Parcours);
			mWD_SAI_Note.setValeur("");
		}
		finally {
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres);
		vWD_sMode=new WDChaineU("");
		if(parametres!=null && parametres.length>0) {
			vWD_sMode.setValeur(parametres[0]);
		}
		super.ajouterVariableGlobale("sMode",vWD_sMode);
	}

	/**
	 * The note field and Valider show only in "EVAL" mode.
	 */
	public void init() {
		super.init();
		mWD_SAI_Note.setProp(EWDPropriete.PROP_VISIBLE, vWD_sMode.opEgal("EVAL"));
		mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, vWD_sMode.opEgal("EVAL"));
		fWD_afficherParcours();
	}

	protected void creerChamps() {
		mWD_LISTE_Parcours = new GWDLISTE_Parcours();
		mWD_SAI_Note = new GWDSAI_Note();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet() {
		super.setNom("fen_mesParcours");
		super.setTitre("Mes parcours");
		mWD_LISTE_Parcours.initialiserObjet();
		super.ajouter("LISTE_Parcours", mWD_LISTE_Parcours);
		mWD_SAI_Note.initialiserObjet();
		super.ajouter("SAI_Note", mWD_SAI_Note);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		public WDActiviteFenetre() {
			super();
		}
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_mesParcours;
		}
	}

	class GWDLISTE_Parcours extends WDListe {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_mesParcours.this.getWDFenetreThis());
			super.setNom("LISTE_Parcours");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Note extends WDChampSaisie {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_mesParcours.this.getWDFenetreThis());
			super.setNom("SAI_Note");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Valider extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_mesParcours.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setLibelle("Valider");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDFfen_mesParcours.this.fWD_valider();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}
