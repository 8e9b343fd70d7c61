/*
 * Feeds a ViewPager two fragments that the caller builds beforehand. Position 0 shows the
 * AtrapaloFragment and position 1 the TomadoFragment; getCount tells the pager that only these two
 * pages exist.
 */
package co.lanrenia.club_runer.activitys.runner.mvp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.lanrenia.club_runer.fragments.Atrapalo.AtrapaloFragment;
import co.lanrenia.club_runer.fragments.tomados.TomadoFragment;

/*
 * Un {@link FragmentPagerAdapter} que devuelve un fragment correspondiente a
 * una de las secciones / pestañas / páginas.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final TomadoFragment tomadosFragment;
    private final AtrapaloFragment atrapaloFragment;

    /**
     * The argument order (Atrapalo first, then Tomado) is the reverse of the field order, and
     * callers must follow it.
     */
    public SectionsPagerAdapter(FragmentManager fm, AtrapaloFragment atrapaloFragment, TomadoFragment tomadosFragment) {
        super(fm);
        this.atrapaloFragment = atrapaloFragment;
        this.tomadosFragment = tomadosFragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns the same instances handed to the constructor, not new fragments.
        switch (position){
            case 0:
                return atrapaloFragment;
            case 1:
                return tomadosFragment;
            default:
                // Any position other than 0 or 1 gives null; the fixed count of 2 keeps the pager
                // from asking for one.
                return null;
        }
    }

    @Override
    public int getCount() {
        // Muestra 2 páginas totales
        return 2;
    }
}
