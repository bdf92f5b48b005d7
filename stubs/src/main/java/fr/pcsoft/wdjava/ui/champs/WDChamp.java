package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime framework (see README): a control shown as an Android view, its name
 * as the view's tag. Fonts, frames, colours, sizes and positions are accepted and ignored.
 */
public abstract class WDChamp extends WDObjet {
	protected String libelle = "";
	protected int etat;
	private boolean visible = true;
	protected View vue;

	/** The control's view, built when the window adds it. */
	public View creerVue(Context contexte) {
		vue = new View(contexte);
		return vue;
	}

	/** Shows a button's label, greys the control in state 4 and hides it when not visible. */
	public void afficher() {
		if (vue instanceof Button) {
			((Button) vue).setText(libelle);
		}
		vue.setEnabled(etat != 4);
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** The text shown, or typed in an edit field. */
	@Override
	public Object getValeur() {
		return ((TextView) vue).getText().toString();
	}

	@Override
	public void setValeur(Object valeur) {
		((TextView) vue).setText(texte(valeurDe(valeur)));
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		if (propriete == EWDPropriete.PROP_ETAT) {
			etat = nombre(valeurDe(valeur)).intValue();
		} else if (propriete == EWDPropriete.PROP_LIBELLE) {
			libelle = texte(valeurDe(valeur));
		} else if (propriete == EWDPropriete.PROP_VISIBLE) {
			visible = new WDObjet(valeur).getBoolean();
		}
		afficher();
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void setEtatInitial(int etat) {
		this.etat = etat;
	}

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void setFenetre(WDFenetre fenetre) {
	}

	public Object creerPolice_GEN(String nom, double taille, int style) {
		return null;
	}

	public void setNom(Object... p) {}
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setNote(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setVisibleInitial(Object... p) {}
	public void setPlan(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImage(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setValeurInitiale(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setZoneClicage(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setParamBoutonGauche(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setStyleActionBar(Object... p) {}
}
