package fr.pcsoft.wdjava.ui.cadre;

/** Stand-in for the runtime framework (see README): frames are accepted and ignored. */
public class WDCadreFactory {
	public static Object creerCadre_GEN(int... p) {
		return null;
	}
}
