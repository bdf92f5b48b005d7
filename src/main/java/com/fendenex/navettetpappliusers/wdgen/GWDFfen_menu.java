/*
 * Runs the application's main menu window: a logo and four buttons that open other windows, plus a
 * count of past rows still waiting for a rating. calculEvaluationPreta is scheduled on init and
 * again whenever a child window closes. It reads two queries over the last seven days for the
 * current user and counts the rows that have no matching noteitineraire record. It stores that
 * total in the shared _countPrest field and then asks the main thread to run GestionNotif.
 * GestionNotif reads the same field to show or remove the MaNotif notification and to set the
 * rating button's state and label. declarerGlobale must run before both procedures, since it
 * replaces the placeholder values of the two shared fields.
 */
package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFfen_menu extends WDFenetre {
	/**
	 * These control fields are null until creerChamps builds them, and they are usable only after
	 * initialiserObjet has initialised each one and added it to the window.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDImage2 mWD_Image2;
	public GWDbtn_evaluer mWD_btn_evaluer;
	public GWDBouton4 mWD_Bouton4;
	public GWDActionBar mWD_ActionBar;

	/**
	 * Holds the number of rows still waiting for a rating. The calculation procedure writes it and
	 * GestionNotif reads it, so it only means something after a full calculation pass, which
	 * starts by resetting it to 0.
	 */
	public WDObjet vWD__countPrest=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	// Calcule la presence de prestations pour lesquelles l'utilisateur doit laisser une note.
	//
	// Deux requêtes sont parcourues sur les sept derniers jours et leur date/heure est comparée avec l'instant présent.
	// Une fois le calcul réalisé, la mise à jour de la notification est lancée dans le thread principal.
	
	
	public void fWD_calculEvaluationPreta_autoWX() {
		// The name registered here is paired with finExecProcLocale in the finally block, so the
		// closing call still runs when a database call throws partway through either loop.
		initExecProcLocale("calculEvaluationPreta");
		try {
			WDObjet vWD_dt=new WDDate();
			// The reset is needed because this procedure runs again every time a child window
			// closes; without it, each run would add to the previous total.
			vWD__countPrest.setValeur(0);
			vWD_dt.setValeur(WDAPIDate.dateDuJour());
			// dt = date du jour moins 7 jours
			vWD_dt.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
			// All three parameters must be set before hExecuteRequete. For a run on the 15th, pdu
			// gets the 8th and pau gets the 15th, while pidemploye receives the user id held by
			// the project class.
			WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("pdu").setValeur(vWD_dt);
			WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("pau").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("pidemploye").setValeur(GWDPNavetteTPAppliUsers.vWD_id_user);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours"));
			// The loop reads the first row, then continues until hEnDehors reports that the cursor
			// has left the result set. hLitSuivant at the end of each pass advances the cursor, so
			// an empty result skips the loop body entirely.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours"));
			while(!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours")).getBoolean())) {
				// Only a row dated today whose arrival time is strictly later than the current
				// time is skipped. With the clock at 14:00, a row today arriving at 15:00 is
				// skipped, while one arriving at 14:00 or 13:00 is checked. A row with any earlier
				// date is checked whatever its time.
				if(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("dateitinairaire").opEgal(WDAPIDate.dateDuJour()) && WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("heurearrivee").opSup(WDAPIDate.heureSys())) {
					// Parcours du jour pas encore arrivé : il n'est pas encore à évaluer
				}
				else {
					// This searches for a rating whose iditinerairearrivee equals the current
					// row's value, and leaves noteitineraire positioned for the hTrouve test just
					// below.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire"), WDAPIHF.getRubriqueSansCasseNiAccent("iditinerairearrivee"), WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("iditinerairearrivee"),524288L);
					// Pas encore de note pour ce parcours
					if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire")).getBoolean())) {
						vWD__countPrest.opInc();
					}
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours"));
			}
			// A second pass runs over req_itinrecur with the same dt and today bounds and the same
			// user id. The count keeps adding to the first query's total instead of starting over.
			WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("pdu").setValeur(vWD_dt);
			WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("pau").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("pidemploye").setValeur(GWDPNavetteTPAppliUsers.vWD_id_user);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur"));
			while(!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur")).getBoolean())) {
				// In this query the date column is named date instead of dateitinairaire, but the
				// skip rule for rows dated today that have not yet arrived is the same.
				if(WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("date").opEgal(WDAPIDate.dateDuJour()) && WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("heurearrivee").opSup(WDAPIDate.heureSys())) {
					// Trajet du jour pas encore arrivé : il n'est pas encore à évaluer
				}
				else {
					// Here ratings are matched on idtrajet. For example, two unrated rows in the
					// first query and one here give a final count of 3.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire"), WDAPIHF.getRubriqueSansCasseNiAccent("idtrajet"), WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("idtrajet"),524288L);
					// Pas encore de note pour ce trajet
					if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire")).getBoolean())) {
						vWD__countPrest.opInc();
					}
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur"));
			}
			// Mise à jour de l'interface dans le thread principal
			WDAPIVM.executeThreadPrincipal(new WDChaineU("GestionNotif"));
		}
		finally {
			finExecProcLocale();
		}
	}
	// Lance calculEvaluationPreta comme procédure automatique
	public void fWD_calculEvaluationPreta() {
		// This only hands the procedure name to the framework's procedure executor; the work
		// itself is in fWD_calculEvaluationPreta_autoWX. The result comes back through the shared
		// count field and GestionNotif, not as a return value.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("calculEvaluationPreta", 0, 360100L, 0, 0);
	}
	// Ouvre la liste des parcours en mode évaluation
	
	
	public void fWD_evaluer() {
		initExecProcLocale("evaluer");
		try {
			// This opens the same window as Bouton1 but passes the single parameter EVAL, which is
			// the only difference between the rating entry point and the plain history one.
			WDAPIFenetre.ouvreFille(GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_mesParcours, new WDObjet[]{new WDChaineU("EVAL")});
		}
		finally {
			finExecProcLocale();
		}
	}
	// Met à jour la notification et le bouton d'évaluation
	// selon le nombre de prestations à évaluer.
	
	
	public void fWD_gestionNotif() {
		initExecProcLocale("GestionNotif");
		try {
			// Removing the notification first means it is never added twice. Each run starts with
			// nothing shown and adds it again only when the count is non-zero.
			WDAPINotification.notifSupprime(vWD_MaNotif);
			// With a count of 3, the else branch sets the message to the fixed text followed by 3,
			// and the label becomes two lines ending in (3).
			if(vWD__countPrest.opEgal(0)) {
				// Bouton grisé
				mWD_btn_evaluer.setProp(EWDPropriete.PROP_ETAT,4);
				WDAPINotification.notifSupprime(vWD_MaNotif);
			}
			else {
				vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Vous avez des prestations à évaluer ").opPlus(vWD__countPrest));
				// State 0 replaces the value 4 used when nothing is pending, and it matches the
				// initial state of the other three buttons.
				mWD_btn_evaluer.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_btn_evaluer.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Evaluer \r\nprestation (").opPlus(vWD__countPrest).opPlus(")"));
				// The message and label are set before notifAjoute so that the notification
				// appears with the current count.
				WDAPINotification.notifAjoute(vWD_MaNotif);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	
	
	public void fWD_ouvrirMenu() {
		initExecProcLocale("ouvrirMenu");
		try {
			// This opens the project's shared fen_menu instance, the same one that
			// WDActiviteFenetre.getFenetre returns.
			WDAPIFenetre.ouvreFille(GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_menu);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * The two shared fields get a 4-byte integer set to 0 and a new notification instance,
	 * registered as window globals named _countPrest and MaNotif. The procedures above call
	 * methods on these fields, so this must run before them.
	 */
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres);
		vWD__countPrest=new WDEntier4();
		vWD__countPrest.setValeur(0);
		super.ajouterVariableGlobale("_countPrest",vWD__countPrest);
		vWD_MaNotif=new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("MaNotif",vWD_MaNotif);
	}

	/**
	 * A single notification instance serves every GestionNotif run; each run overwrites its
	 * message rather than building a new notification.
	 */
	public WDObjet vWD_MaNotif=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * The first count starts after the base initialisation. The rating button therefore keeps its
	 * initial state 4 until a calculation finds something pending.
	 */
	public void init() {
		super.init();
		fWD_calculEvaluationPreta();
	}

	/**
	 * The count is recalculated whenever a child window closes. Any note records added while a
	 * child window was open, such as the one opened by fWD_evaluer, are then included in the
	 * button and the notification.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		fWD_calculEvaluationPreta();
	}

	/**
	 * No listeners are registered at window level; each control registers its own in its
	 * activerEcoute.
	 */
	public void activerEcoute() {
	}

	/**
	 * This only constructs the control objects. Their properties and their attachment to the
	 * window are handled later in initialiserObjet, which relies on these fields already being
	 * set.
	 */
	protected void creerChamps() {
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Image2 = new GWDImage2();
		mWD_btn_evaluer = new GWDbtn_evaluer();
		mWD_Bouton4 = new GWDBouton4();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Window-level properties are set first. Each control is then initialised and added under its
	 * name, and the action bar is attached separately through ajouterActionBar.
	 * terminerInitialisation comes last, after every control has been added.
	 */
	public void initialiserObjet() {
		super.setQuid(2937912103610378129l);
		super.setChecksum("1042665168");
		super.setNom("fen_menu");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(359,566);
		super.setTitre("Ma-Navette");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_btn_evaluer.initialiserObjet();
		super.ajouter("btn_evaluer", mWD_btn_evaluer);
		mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4", mWD_Bouton4);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed answers that the framework queries about display units, action
	 * bar mode, maximised state, title bar, scrolling, theme and template.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}


	public boolean isMaximisee() {
		return true;
}


	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}


	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}


	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit(){
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * This activity does not build its own window. It resolves the project's shared fen_menu
	 * instance, the same one fWD_ouvrirMenu opens.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		public WDActiviteFenetre() {
			super();
		}
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_menu;
		}
	}

	/**
	 * The action bar is bound to this window through getWDFenetreThis; only the left-button
	 * parameter is passed true, and no click handler is defined here.
	 */
	class GWDActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_menu.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * This is the lowest button in the layout (y 363, tab 4), and a click opens fen_CoordonneesGPS
	 * as a child window. Tab numbers follow vertical position for all four buttons.
	 */
	class GWDBouton4 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_menu.this.getWDFenetreThis());
			super.setQuid(2954945118954653553l);
			super.setChecksum("722674047");
			super.setNom("Bouton4");
			super.setType(4);
			super.setLibelle("Actualiser mes coordonnées GPS");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97,363);
			super.setTailleInitiale(203,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\gps1.png?E5", 0, 2, 5, null , null , null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_CoordonneesGPS);
		}
		/**
		 * This is called from initialiserObjet before terminerInitialisation; activerEcouteurClic
		 * is what lets clicSurBoutonGauche receive clicks.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The rating button sits at y 289 with tab 3. It starts in state 4, the same value
	 * fWD_gestionNotif sets when the count is 0, and its label is rewritten with the count when
	 * something is pending.
	 */
	class GWDbtn_evaluer extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_menu.this.getWDFenetreThis());
			super.setQuid(2954945045939339600l);
			super.setChecksum("721804109");
			super.setNom("btn_evaluer");
			super.setType(4);
			super.setLibelle("Evaluer \r\nPrestation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(97,289);
			super.setTailleInitiale(203,61);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\etoile1.png?E5", 0, 2, 5, null , null , null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The click delegates to the window's fWD_evaluer, so the EVAL parameter is passed
			// from a single place.
			GWDFfen_menu.this.fWD_evaluer();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * The logo image sits at the top of the window (y 8). It is not navigable and its
	 * activerEcoute is empty, so it registers no click listener.
	 */
	class GWDImage2 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_menu.this.getWDFenetreThis());
			super.setQuid(2937912103610640273l);
			super.setChecksum("1036911951");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(27,8);
			super.setTailleInitiale(305,109);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\Logo MANAVETTTE-01.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1) , 0 ,0 ,0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * This is the first button in tab order (tab 1, y 141), and a click opens fen_ppal as a child
	 * window.
	 */
	class GWDBouton2 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_menu.this.getWDFenetreThis());
			super.setQuid(2937912103610574737l);
			super.setChecksum("1036844591");
			super.setNom("Bouton2");
			super.setType(4);
			super.setLibelle("Consulter \r\nmon programme");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97,141);
			super.setTailleInitiale(203,61);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\heure.png?E5", 0, 2, 5, null , null , null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_ppal);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * This is the second button (tab 2, y 215). It opens fen_mesParcours with no parameter, unlike
	 * fWD_evaluer, which passes EVAL.
	 */
	class GWDBouton1 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFfen_menu.this.getWDFenetreThis());
			super.setQuid(2937912103610509201l);
			super.setChecksum("1036779055");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle("Historique de \r\nmes parcours");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(97,215);
			super.setTailleInitiale(203,61);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\histoire.png?E5", 0, 2, 5, null , null , null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\V23\\NavetteTPAppliUsers\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_mesParcours);
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

}
