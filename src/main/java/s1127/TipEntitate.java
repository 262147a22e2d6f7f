/*
 * Turns an entity type code into its full description by a prefix search of a sorted table.
 * Single-digit codes are zero-padded first, so "1" becomes "01" and finds "01-Banci persoane
 * juridice romane". Empty input gives "", and a code that matches no entry comes back padded.
 */
package s1127;

import java.util.Arrays;

public class TipEntitate {

    private static String[] tipuri = { "01-Banci persoane juridice romane",
            "02-Sucursale ale unor institutii de credit straine", "03-Organizatii cooperatiste de credit"};

    static { Arrays.sort(tipuri); }

    private TipEntitate(){ }

    public static String cautaTipEntitate(String codTipEntitate){
        String rezultat;

        if (codTipEntitate.equals(null)||codTipEntitate.equals("")) return "";

        if (codTipEntitate.length()==1) {codTipEntitate="0"+codTipEntitate;}

        if (codTipEntitate.equals(null)||codTipEntitate.equals("")) return codTipEntitate;

        // codul cautat este doar prefixul intrarii, deci se ia punctul de inserare
        int idx = Arrays.binarySearch(tipuri, codTipEntitate);
        if (idx < 0) {

            // For "02", the insertion point is the entry "02-Sucursale...", since that entry sorts
            // just after "02"; startsWith confirms the match.
            idx = -idx - 1;
            if (idx < tipuri.length && tipuri[idx].startsWith(codTipEntitate)) {
                rezultat = tipuri[idx];
            } else {
                rezultat =  codTipEntitate;
            }
        }  else {
            // An exact match means the code equals a whole entry, so the code itself is returned.
            rezultat =  codTipEntitate;
        }

        return rezultat;
    }
}
