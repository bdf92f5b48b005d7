package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIVM;

/** Stand-in for the runtime framework (see README): a collection of global procedures. */
public class WDCollProcAndroid {
	public static void initExecProcGlobale(String nom) {
		WDAPIVM.initExecProc(null, nom);
	}

	public static void finExecProcGlobale() {
		WDAPIVM.finExecProc();
	}
}
