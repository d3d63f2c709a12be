/*
 * Holds fixed version strings and exposes them through static getters; main prints the product
 * name and version, adding the build stamp only when the first argument is exactly "-build".
 */
package com.syrorio.jbroker.web;

/** 
 * Base version class; contains system version information.
 */

public class Version {
    private static String _major = "5";
    private static String _minor = ".2";
    private static String _product = "Novell exteNd Web Services SDK";
    private static String _build = "Thu May 27 10:41:10 EDT 2004";
	
    static public void main(String args[]) {
        System.out.print(_product+" "+_major+_minor);
		
        if (args.length > 0) {
            if(args[0].equals("-build"))
                System.out.print(" (build "+ _build + ")");
        }
		
        System.out.println();
    }

    public static String getVersion() {
        // Major and minor are joined with no separator, so the minor string carries its own
        // leading dot: "5" and ".2" give "5.2".
        return (_product+" "+_major+_minor);
    }

    public static String getMajor() {
        return _major;
    }

    public static String getMinor() {
        return _minor;
    }

    public static String getBuild() {
        return _build;
    }
}
