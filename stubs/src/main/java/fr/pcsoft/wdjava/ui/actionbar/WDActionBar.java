package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime framework (see README): the action bar; the activity's own title bar shows the title. */
public class WDActionBar extends WDChamp {
}
