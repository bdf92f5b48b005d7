package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the runtime framework (see README): runs the automatic procedures, one after the
 * other, on a background thread.
 */
public class WDProcExecutorThread {
	private static final WDProcExecutorThread INSTANCE = new WDProcExecutorThread();
	private final ExecutorService executeur = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "WDProcExecutorThread");
		t.setDaemon(true);
		return t;
	});

	public static WDProcExecutorThread getInstance() {
		return INSTANCE;
	}

	/** Runs fWD_nom_autoWX of the window in front, the one that asks. */
	public void initExecAutoProcedure_GEN(String nom, int p1, long p2, int p3, int p4) {
		Object fenetre = WDActivite.getFenetreCourante();
		Method procedure = WDAPIVM.getProcedure(fenetre, "fWD_" + nom + "_autoWX");
		executeur.execute(() -> WDAPIVM.invoquer(procedure, fenetre));
	}

	/** Waits until the procedures handed over so far have run (for the phone's stand-in). */
	public void attendreFin() {
		try {
			executeur.submit(() -> { }).get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
