/*
 * Computes rating averages, reconnects to the data server and fills a route list, each as a static
 * procedure that opens with initExecProcGlobale and closes with finExecProcGlobale in a finally
 * block. The two rating procedures walk every rating row for one agent or vehicle id, sum the
 * notes and divide the total by the count. The reconnect procedure returns one of two numeric
 * codes, depending on whether hReconnecte succeeds. The list procedure sets the parameters of two
 * queries from a date range and the current user id, runs them one after the other and appends one
 * text line per kept row.
 */
package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobales extends WDCollProcAndroid {

    /**
     * Averages the note of the noteagent rows whose idagent equals the given id; e.g. notes 4, 5
     * and 3 give a total of 12 over a count of 3, so 4.
     */
    public static WDObjet fWD_calculNoteAgent(WDObjet WD_vP0_IDAg) {
        // Paired with finExecProcGlobale in the outer finally, so the procedure is closed even
        // when a read throws.
        initExecProcGlobale("calculNoteAgent");
        WDObjet vWD__valRet;
        try {
            WDObjet vWD_nbNotes = new WDEntier4();
            WDObjet vWD_totNotes = new WDEntier4();
            vWD__valRet = new WDReel();
            IWDParcours parcours = null;
            try {
                // Each pass of testParcours moves the noteagent file onto the next row matching
                // the id, and the loop body reads that current record.
                parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("noteagent"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idagent"), WD_vP0_IDAg, 1, true);
                while (parcours.testParcours()) {
                    vWD_nbNotes.opInc();
                    // The note comes from the file's current record, so this read must stay inside
                    // the loop, after testParcours has positioned it.
                    vWD_totNotes.setValeur(vWD_totNotes.opPlus(WDAPIHF.getFichierSansCasseNiAccent("noteagent").getRubriqueSansCasseNiAccent("note")));
                }
            } finally {
                // The traversal is ended even on an exception; parcours is still null if pourTout
                // itself threw, hence the check.
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // With no matching row the count is zero, so the division is never taken.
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
     * Same count-and-average as fWD_calculNoteAgent, over notevehicule rows matched by idvehicule;
     * the two share no code, so a change to the averaging must be made in each.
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
                    vWD_totNotes.setValeur(vWD_totNotes.opPlus(WDAPIHF.getFichierSansCasseNiAccent("notevehicule").getRubriqueSansCasseNiAccent("note")));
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

    /**
     * Shows a toast, then returns one numeric code when hReconnecte succeeds, or shows an info
     * dialog and returns the other code when it fails.
     */
    public static WDObjet fWD_reconnecte() {
        initExecProcGlobale("Reconnecte");
        try {
            WDAPIToast.toastAffiche("Reconnexion...");
            if (WDAPIHF.hReconnecte().getBoolean()) {
                return new WDEntier8(-2147483648L);
            }
            // Reached only on failure, since success has already returned.
            WDAPIDialogue.info("Liaison serveur interrompue", new String[]{"Veuillez vérifier votre connexion internet"});
            return new WDEntier8(-2147483644L);
        } finally {
            // Runs on both return paths.
            finExecProcGlobale();
        }
    }

    /**
     * Fills the list with the user's routes from du to au, itineraries then recurring trips, one
     * line each. With nonNotes, only the routes already arrived and without a noteitineraire row,
     * as fen_menu counts them. Each line keeps the rubrique and the id under which its route is rated.
     */
    public static void fWD_remplirListeParcours(WDObjet WD_vP0_liste, WDObjet WD_vP1_du, WDObjet WD_vP2_au, WDObjet WD_vP3_nonNotes) {
        initExecProcGlobale("remplirListeParcours");
        try {
            // Clears the list first, so each call replaces its content instead of appending to it.
            WDAPIListe.listeSupprimeTout(WD_vP0_liste);
            WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("pdu").setValeur(WD_vP1_du);
            WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("pau").setValeur(WD_vP2_au);
            // All three parameters must be set before hExecuteRequete runs; the user id comes from
            // the global vWD_id_user of GWDPNavetteTPAppliUsers.
            WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("pidemploye").setValeur(GWDPNavetteTPAppliUsers.vWD_id_user);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours"));
            // Positions on the first result; on an empty result hEnDehors is already true and the
            // loop body never runs.
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours"));
            while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours")).getBoolean())) {
                // Looks up this itinerary in noteitineraire and replaces that file's current
                // record; it runs for every row, even when nonNotes is false and hTrouve is never
                // consulted.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire"), WDAPIHF.getRubriqueSansCasseNiAccent("iditinerairearrivee"), WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("iditinerairearrivee"), 524288L);
                // A row is skipped only when nonNotes is true and either a rating was found or the
                // row is dated today with an arrival time after the system time; with nonNotes
                // false, every row is added. Example: nonNotes true, no rating, dated today,
                // arrival at 18:00 while the time is 17:00, so the row is skipped; checked at
                // 18:30, it is added.
                if (!(WD_vP3_nonNotes.getBoolean() && (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire")).getBoolean()
                        || WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("dateitinairaire").opEgal(WDAPIDate.dateDuJour()) && WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("heurearrivee").opSup(WDAPIDate.heureSys())))) {
                    // Date, ramassage, site, arrivée, chauffeur et véhicule
                    WDAPIListe.listeAjoute(WD_vP0_liste, WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("dateitinairaire").opPlus(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("hprevramassage")).opPlus(" - ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("denomination")).opPlus(" - arrivée ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("heurearrivee")).opPlus(" - ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("nom_ag")).opPlus(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("prenom")).opPlus(" - ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("nummatricule")),
                            new WDObjet[]{new WDChaineU("iditinerairearrivee"), new WDObjet(WDAPIHF.getFichierSansCasseNiAccent("req_mesparcours").getRubriqueSansCasseNiAccent("iditinerairearrivee"))});
                }
                // Advances the query; without this call hEnDehors never turns true and the loop
                // does not end.
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_mesparcours"));
            }
            // Trajets récurrents, notés par idtrajet
            WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("pdu").setValeur(WD_vP1_du);
            WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("pau").setValeur(WD_vP2_au);
            WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("pidemploye").setValeur(GWDPNavetteTPAppliUsers.vWD_id_user);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur"));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur"));
            while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur")).getBoolean())) {
                // Recurring trips are matched to ratings by idtrajet instead of
                // iditinerairearrivee.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire"), WDAPIHF.getRubriqueSansCasseNiAccent("idtrajet"), WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("idtrajet"), 524288L);
                // Same skip rule as in the first loop, with the date field in place of
                // dateitinairaire.
                if (!(WD_vP3_nonNotes.getBoolean() && (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("noteitineraire")).getBoolean()
                        || WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("date").opEgal(WDAPIDate.dateDuJour()) && WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("heurearrivee").opSup(WDAPIDate.heureSys())))) {
                    // Date, départ, trajet et arrivée
                    WDAPIListe.listeAjoute(WD_vP0_liste, WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("date").opPlus(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("heuredepart")).opPlus(" - ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("denomination")).opPlus(" - arrivée ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("heurearrivee")),
                            new WDObjet[]{new WDChaineU("idtrajet"), new WDObjet(WDAPIHF.getFichierSansCasseNiAccent("req_itinrecur").getRubriqueSansCasseNiAccent("idtrajet"))});
                }
                // Advances the second query, as in the first loop.
                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_itinrecur"));
            }
        } finally {
            // Also runs when a query or list call throws, which leaves the list holding only the
            // lines added up to that point.
            finExecProcGlobale();
        }
    }
}
