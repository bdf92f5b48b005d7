package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFfen_mesParcours extends WDFenetre {
	protected void creerChamps() {
	}

	public void initialiserObjet() {
		super.setNom("fen_mesParcours");
		super.setTitre("Mes parcours");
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
}
