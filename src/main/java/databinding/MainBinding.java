/*
 * Holds the main layout's views in final fields, set once by the constructor, so MainActivity and
 * its listeners share a single set of references.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the main layout that MainActivity and its listeners use. */
public final class MainBinding {
    public final ConstraintLayout rootView;
    public final SeekBar seekbar;
    public final ImageView logo;
    /**
     * BannerTest expects this image to stay INVISIBLE and the holder GONE until an advert loads.
     * The close button sets the holder back to GONE.
     */
    public final ImageView mainBannerAdvertImage;
    public final ConstraintLayout mainadvertholder;
    public final ImageButton mainCloseAdvert;
    /**
     * MainScreenTest expects each odds button to set the seek bar's max and progress, for example
     * odds03 to 100 and 50, and to highlight only itself.
     */
    public final Button odds01;
    public final Button odds02;
    public final Button odds03;
    public final Button odds04;
    public final Button odds05;
    /**
     * Each selectNN button sets chosenNumberOfMatches to NN, from 5 to 25.
     */
    public final Button select05;
    public final Button select10;
    public final Button select15;
    public final Button select20;
    public final Button select25;
    public final TextView heading;
    /**
     * Lists five leagues, with Premier League chosen at start.
     */
    public final Spinner league;
    public final Button tutorial;

    /**
     * Arguments are positional and many of them are Buttons. Swapping two still compiles and
     * silently wires the wrong view.
     */
    public MainBinding(ConstraintLayout rootView, SeekBar seekbar, ImageView logo, ImageView mainBannerAdvertImage,
            ConstraintLayout mainadvertholder, ImageButton mainCloseAdvert, Button odds01, Button odds02,
            Button odds03, Button odds04, Button odds05, Button select05, Button select10, Button select15,
            Button select20, Button select25, TextView heading, Spinner league, Button tutorial) {
        this.rootView = rootView;
        this.seekbar = seekbar;
        this.logo = logo;
        this.mainBannerAdvertImage = mainBannerAdvertImage;
        this.mainadvertholder = mainadvertholder;
        this.mainCloseAdvert = mainCloseAdvert;
        this.odds01 = odds01;
        this.odds02 = odds02;
        this.odds03 = odds03;
        this.odds04 = odds04;
        this.odds05 = odds05;
        this.select05 = select05;
        this.select10 = select10;
        this.select15 = select15;
        this.select20 = select20;
        this.select25 = select25;
        this.heading = heading;
        this.league = league;
        this.tutorial = tutorial;
    }
}
