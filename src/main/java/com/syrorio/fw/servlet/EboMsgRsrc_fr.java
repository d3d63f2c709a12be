/*
 * French bundle for the UUID warning, chosen when the default locale's language is French. Keys 1
 * and 3 map to string arrays and key 2 to one string, matching the base bundle so the same
 * getStringArray and getString calls in Boot work.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

public class EboMsgRsrc_fr extends ListResourceBundle{

	/**
	 * Must stay equal to the base bundle's keys; a key missing from this table falls back to the
	 * parent bundle.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
	public static final String WRNG1 = "1";
	public static final String FILEMSG = "2";
	public static final String WRNG2 = "3";

	static final Object[][] contents =
	{
		{ WRNG1, new String[] {
			"{0}",
			"{0} ###################################################################",
			"{0} ##",
			"{0} ## Avertissement: le sous-système de structure Director ne génère AUCUN",
			"{0} ##          UID universel unique. Cet avertissement s'affiche",
			"{0} ##          lorsque la structure a pu charger le fichier",
			"{0} ##          suivant dans votre système de fichiers:",
			"{0} ##"
			}},
		{ FILEMSG,
			"{0} ##          {1}" },
		{ WRNG2 , new String[] {
			"{0} ##",
			"{0} ##          Ce fichier est utilisé par le système pour déterminer",
			"{0} ##          l'adresse physique de votre réseau, de sorte",
			"{0} ##          qu'un véritable UID universel unique peut être généré.",
			"{0} ##",
			"{0} ##          L'emplacement de ce fichier est spécifié à l'installation et il",
			"{0} ##          est stocké dans la clé de répertoire com.syrorio.fw.filesystem",
			"{0} ##          du fichier config.xml de la structure.",
			"{0} ##          Veuillez vérifier la valeur de cette clé et le caractère",
			"{0} ##          inscriptible du répertoire spécifié, puis redéployez.",
			"{0} ##",
			"{0} ###################################################################",
			"{0}"
			}}
	};


	/**
	 * Returns the static table directly; ListResourceBundle builds its key lookup from it.
	 */
	public Object[][] getContents(){
		return contents;
	}
}
