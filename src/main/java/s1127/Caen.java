package s1127;

import java.util.Arrays;

public class Caen {

    /**
     * Clasele CAEN Rev. 2 din diviziunea 64, sortate la incarcare pentru binarySearch.
     */
    private static String[] clase = { "6411-Activitati ale bancii centrale (nationale)",
            "6419-Alte activitati de intermedieri monetare", "6420-Activitati ale holdingurilor",
            "6430-Fonduri mutuale si alte entitati financiare similare", "6491-Leasing financiar",
            "6492-Alte activitati de creditare", "6499-Alte intermedieri financiare n.c.a."};

    static { Arrays.sort(clase); }

    private Caen(){ }

    public static String cautaCaen(String codCaen){
        if (codCaen.equals("")) return "";

        // codul cautat este doar prefixul intrarii, deci se ia punctul de inserare
        int idx = -Arrays.binarySearch(clase, codCaen) - 1;
        // An exact whole-entry match makes idx negative, so the code comes back as given. "6411"
        // inserts at 0, whose entry starts with it; "6415" lands on "6419-…", so no match.
        if (idx >= 0 && idx < clase.length && clase[idx].startsWith(codCaen)) {
            return clase[idx];
        }
        // Codurile negasite raman neschimbate.
        return codCaen;
    }
}
