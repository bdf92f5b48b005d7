package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in for the runtime framework (see README): posts and removes Android notifications. */
public class WDAPINotification {
	private static final String CANAL = "navette";

	public static void notifAjoute(WDObjet instance) {
		WDNotification notif = (WDNotification) instance.getValeur();
		Context contexte = WDActivite.getActiviteCourante().getApplicationContext();
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(new NotificationChannel(CANAL, "Ma-Navette", NotificationManager.IMPORTANCE_DEFAULT));
		gestionnaire.notify(notif.id, new Notification.Builder(contexte, CANAL).setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentText(notif.message).build());
	}

	public static void notifSupprime(WDObjet instance) {
		WDNotification notif = (WDNotification) instance.getValeur();
		WDActivite.getActiviteCourante().getSystemService(NotificationManager.class).cancel(notif.id);
	}
}
