package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the runtime framework (see README): the frames of the running procedures, one
 * stack per thread, and the call of a procedure by its name.
 */
public class WDAPIVM {
	private static final ThreadLocal<Deque<Object[]>> PILE = ThreadLocal.withInitial(ArrayDeque::new);

	/** Opens the frame of procedure nom, run by fenetre (null for a global procedure). */
	public static void initExecProc(Object fenetre, String nom) {
		PILE.get().push(new Object[]{fenetre, nom});
	}

	public static void finExecProc() {
		PILE.get().pop();
	}

	/** Runs, on the main thread, the procedure nom of the window whose procedure asks. */
	public static void executeThreadPrincipal(WDObjet nom) {
		Object fenetre = PILE.get().peek()[0];
		Method procedure = getProcedure(fenetre, "fWD_" + nom);
		new Handler(Looper.getMainLooper()).post(() -> invoquer(procedure, fenetre));
	}

	/** The procedure of that name, without case. */
	public static Method getProcedure(Object fenetre, String nom) {
		for (Method m : fenetre.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase(nom) && m.getParameterCount() == 0) {
				return m;
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	public static void invoquer(Method procedure, Object fenetre) {
		try {
			procedure.invoke(fenetre);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getCause());
		}
	}
}
