package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Each procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so the
 * procedure frame closes even when an exception is thrown.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid {

    /**
     * Averages every noteagent rating for the given agent id, or returns 3 when the agent has
     * none.
     */
    public static WDObjet fWD_calculNoteAgent(WDObjet WD_vP0_IDAg) {
        initExecProcGlobale("calculNoteAgent");
        WDObjet vWD__valRet;
        try {
            WDObjet vWD_nbNotes = new WDEntier4();
            WDObjet vWD_totNotes = new WDEntier4();
            vWD__valRet = new WDReel();
            IWDParcours parcours = null;
            try {
                // Walks the noteagent rows whose idagent equals the parameter; finParcours runs in
                // finally so the walk is always closed.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("noteagent"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idagent"), WD_vP0_IDAg, 1, true);
                while (parcours.testParcours()) {
                    vWD_nbNotes.opInc();
                    WDObjet vWD_valeur = vWD_totNotes;
                    // Adds the current row's note to the total, e.g. notes 4 and 5 give a total of
                    // 9 over 2 rows.
                    vWD_totNotes.setValeur(vWD_valeur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("noteagent").getRubriqueSansCasseNiAccent("note")));
                }
            } finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // Skips the division by zero when no row matched.
            if (vWD_nbNotes.opDiff(0)) {
                vWD__valRet.setValeur(vWD_totNotes.opDiv(vWD_nbNotes));
            } else {
                // No rating recorded: default score
                vWD__valRet.setValeur(3);
            }
        } finally {
            finExecProcGlobale();
        }
        return vWD__valRet;
    }

    /**
     * Same computation as calculNoteAgent, over notevehicule rows keyed by idvehicule.
     */
    public static WDObjet fWD_calculnoteVehicule(WDObjet WD_vP0_IDVeh) {
        initExecProcGlobale("calculnoteVehicule");
        WDObjet vWD__valRet;
        try {
            WDObjet vWD_nbNotes = new WDEntier4();
            WDObjet vWD_totNotes = new WDEntier4();
            vWD__valRet = new WDReel();
            IWDParcours parcours = null;
            try {
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("notevehicule"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idvehicule"), WD_vP0_IDVeh, 1, true);
                while (parcours.testParcours()) {
                    vWD_nbNotes.opInc();
                    WDObjet vWD_valeur = vWD_totNotes;
                    vWD_totNotes.setValeur(vWD_valeur.opPlus(WDAPIHF.getFichierSansCasseNiAccent("notevehicule").getRubriqueSansCasseNiAccent("note")));
                }
            } finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            if (vWD_nbNotes.opDiff(0)) {
                vWD__valRet.setValeur(vWD_totNotes.opDiv(vWD_nbNotes));
            } else {
                // No rating recorded: default score
                vWD__valRet.setValeur(3);
            }
        } finally {
            finExecProcGlobale();
        }
        return vWD__valRet;
    }

    public static WDObjet fWD_reconnecte() {
        initExecProcGlobale("Reconnecte");
        try {
            WDAPIToast.toastAffiche("Reconnexion...");
            // Returns one constant on successful reconnection; otherwise warns the user and
            // returns the other.
            if (WDAPIHF.hReconnecte().getBoolean()) {
                return new WDEntier8(-2147483648L);
            }
            WDAPIDialogue.info("Liaison serveur interrompue", new String[]{"Veuillez vérifier votre connexion internet"});
            return new WDEntier8(-2147483644L);
        } finally {
            finExecProcGlobale();
        }
    }
}
