/*
 * Supplies the French strings for the applet launcher portlet as a ListResourceBundle: the portlet
 * title, short title, description and keywords, a display name and a help text for each
 * preference, and the messages for invalid preference values and rendering failures. By the
 * standard bundle naming rule, a call to ResourceBundle.getBundle with the base name in BUNDLE_ID
 * and a French locale resolves to this class. Callers build preference keys by joining
 * PREF_NAME_TAG or PREF_DESC_TAG with a preference id, then look them up here. Any key absent from
 * this table is looked up in the parent bundle, if one is set.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * <b>File:</b> AppletLauncherRsrc_fr.java<br>
 *
 * <b>File type:</b> French Resource Bundle<br>
 *
 * <b>Description:</b> AppletLauncher resource bundle - French version<br>
 *<br>
 */
public class AppletLauncherRsrc_fr extends ListResourceBundle 
{ @Override
	public Object[][] getContents() {
	// Returns the static table itself. ListResourceBundle calls this method when the bundle first
	// needs a key and builds its own lookup map from the pairs, so later getString calls read that
	// map rather than this array. The table is a static final field, so it is filled when the
	// class initializes, before any instance can call this method, even though it is declared
	// further down.
	return contents;
	}
	
	/**
	 * <b>Bundle ID</b><br>
	 * The resource bundle id.<br>
	 */
	public static final String BUNDLE_ID = 
		"com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc";
	
	/**
	 * <b>Preference name prefix</b><br>
	 * Key prefix of the preference names.<br>
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	
	/**
	 * <b>Preference description prefix</b><br>
	 * Key prefix of the preference descriptions.<br>
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	
	static final Object[][] contents = { 
		{"javax.portlet.title", 
		 "Programme de lancement d'applet"}, 
		{"javax.portlet.short-title", 
		 "Programme de lancement d'applet"}, 
		{"javax.portlet.description", 
		 "Lancer l'applet sur la page du portail"}, 
		{"javax.portlet.keywords", 
		 "Applet"}, 
		
		{"javax.portlet.preference.name.width", 
		 "Largeur en pixels du portlet de l'applet"}, 
		{"javax.portlet.preference.description.width", 
		 "La largeur en pixels du portlet de l'applet s'affiche. Par exemple, pour une taille d'affichage de 640x480, elle est de 640."}, 
		
		{"javax.portlet.preference.name.height",
		 "Hauteur en pixels du portlet de l'applet"},
		{"javax.portlet.preference.description.height", 
		 "La hauteur en pixels du portlet de l'applet s'affiche. Par exemple, pour une taille d'affichage de 640x480, elle est de 480."}, 
		
		{"javax.portlet.preference.name.codebase",
		 "URL du r\u00E9pertoire qui contient l'applet"}, 
		{"javax.portlet.preference.description.codebase",
		 "URL de base du r\u00E9pertoire qui contient le code de l'applet. Il est possible d'utiliser la cha\u00EEne de remplacement $RESOURCE_URL$ si l'applet se trouve dans l'ensemble de ressources Director."}, 
		
		{"javax.portlet.preference.name.code", 
		 "Nom de la classe de l'applet"}, 
		{"javax.portlet.preference.description.code", 
		 "Nom du fichier qui contient la sous-classe compil\u00E9e de l'applet. Par exemple : PieChart.class."}, 
		
		{"javax.portlet.preference.name.params", 
		 "Param\u00E8tres (NAME=VALUE)"}, 
		{"javax.portlet.preference.description.params", 
		 "Chaque param\u00E8tre poss\u00E8de un nom (NAME) et une valeur (VALUE), s\u00E9par\u00E9s par le caract\u00E8re \u00E9gal (=)."}, 
		
		{"javax.portlet.preference.name.archive", 
		 "Archives contenant les classes \u00E0 pr\u00E9charger"}, 
		{"javax.portlet.preference.description.archive", 
		 "Param\u00E8tre permettant de pr\u00E9ciser le nom d'une ou de plusieurs archives qui contiennent les classes et les autres ressources \u00E0 pr\u00E9charger. Si vous pr\u00E9cisez plusieurs archives, vous devez les s\u00E9parer par le caract\u00E8re virgule (,)."}, 
		
		{"javax.portlet.preference.name.name", 
		 "Nom de l'applet pour la communication inter-applet"}, 
		{"javax.portlet.preference.description.name", 
		 "Attribut permettant d'indiquer le nom d'une instance d'applet. S'il est pr\u00E9cis\u00E9, il permet aux applets qui figurent sur la m\u00EAme page d'acc\u00E9der les unes aux autres et de communiquer entre elles."}, 
		
		{"javax.portlet.preference.name.align", 
		 "Alignement de l'applet"}, 
		{"javax.portlet.preference.description.align", 
		 "Cet attribut d\u00E9termine l'alignement de l'applet."}, 
		
		{"javax.portlet.preference.name.hspace", 
		 "Taille de la marge horizontale en pixels"}, 
		{"javax.portlet.preference.description.hspace", 
		 "Taille de la marge horizontale en pixels de chaque c\u00F4t\u00E9 de l'applet."}, 
		
		{"javax.portlet.preference.name.vspace", 
		 "Taille de la marge verticale en pixels"}, 
		{"javax.portlet.preference.description.vspace", 
		 "Taille de la marge verticale en pixels au-dessus et en dessous de l'applet."}, 
		
		{"javax.portlet.preference.name.border", 
		 "Bordure encadrant l'applet"}, 
		{"javax.portlet.preference.description.border", 
		 "Bordure en pixels encadrant l'applet."}, 
		
		{"javax.portlet.preference.name.plugin", 
		 "Utiliser le plug-in Java pour charger l'applet"}, 
		{"javax.portlet.preference.description.plugin", 
		 "D\u00E9termine le mode de chargement de l'applet. Si cette option est d\u00E9finie sur 'True', elle contraint le syst\u00E8me \u00E0 utiliser les balises HTML OBJECT/EMBED pour que le chargement de l'applet se fasse \u00E0 l'aide du navigateur JVM via un plug-in Java."}, 
		
		{"javax.portlet.preference.name.pluginversion", 
		 "Version du plug-in Java"}, 
		{"javax.portlet.preference.description.pluginversion", 
		 "Permet de s\u00E9lectionner la version du plug-in Java \u00E0 utiliser. Ne s'applique que si l'option 'Utiliser le plug-in Java pour charger l'applet' est d\u00E9finie sur 'True'."}, 
		
		{"javax.portlet.preference.name.base", 
		 "URL de base de l'applet pour le chargement de ressources"}, 
		{"javax.portlet.preference.description.base", 
		 "Cette option attribue une URL de base \u00E0 l'applet. Elle ne doit \u00EAtre d\u00E9finie que si l'applet fait r\u00E9f\u00E9rence \u00E0 des ressources depuis un emplacement fixe de mani\u00E8re \u00E0 pouvoir l'utiliser en de multiples emplacements sans d\u00E9placer les ressources."}, 
		
		{"javax.portlet.preference.name.image", 
		 "URL d'une image \u00E0 afficher avant l'applet"}, 
		{"javax.portlet.preference.description.image", 
		 "URL d'une image \u00E0 afficher avant l'applet."}, 
		
		{"javax.portlet.preference.name.alt", 
		 "ALT"}, 
		{"javax.portlet.preference.description.alt", 
		 "Texte de substitution \u00E0 la classe de l'applet."}, 
		
		{"javax.portlet.preference.name.mayscript", 
		 "Utiliser Mayscript"}, 
		{"javax.portlet.preference.description.mayscript", 
		 "D\u00E9termine si l'applet dispose d'une autorisation d'acc\u00E8s \u00E0 JavaScript. Si cette option est d\u00E9finie sur 'true', l'applet a acc\u00E8s aux fonctions JavaScript."}, 
		
		{"javax.portlet.preference.name.javascript", 
		 "JavaScript"}, 
		{"javax.portlet.preference.description.javascript", 
		 "JavaScript \u00E0 inclure dans le code HTML. Ne s'applique que si 'Utiliser Mayscript' est d\u00E9finie sur 'True'."}, 
		
		{"javax.portlet.preference.name.javascriptonly",
		 "Utiliser seulement Javascript ?"},
		{"javax.portlet.preference.description.javascriptonly", 
		 "D\u00E9termine si le champ JavaScript peut g\u00E9n\u00E9rer l'int\u00E9gralit\u00E9 de la balise de l'applet, y compris ses attributs et param\u00E8tres. Si cette option est d\u00E9finie sur 'True', ce sera le cas."}, 
		
		{"javax.portlet.preference.name.auth-required", 
		 "Autorisation requise ?"}, 
		{"javax.portlet.preference.description.auth-required", 
		 "D\u00E9termine si une autorisation est n\u00E9cessaire. Si cette option est d\u00E9finie sur 'True', une autorisation d'utilisateur de base est requise pour ce lien."}, 
		// Base Authentication 
		{"javax.portlet.preference.name.auth-user", 
		 "UserName"}, 
		{"javax.portlet.preference.description.auth-user", 
		 "Nom d'utilisateur pour l'authentification de base."}, 
		{"javax.portlet.preference.name.auth-pwd", 
		 "Mot de passe"}, 
		{"javax.portlet.preference.description.auth-pwd", 
		 "Mot de passe pour l'authentification de base."}, 
		
		// Errors
		{"preference.validator.error.1", 
		 "Param\u00E8tre ({0}) non valide. NAME et VALUE doivent \u00EAtre s\u00E9par\u00E9s par le caract\u00E8re \u00E9gal (=), par exemple, NAME=VALUE."}, 
		{"preference.validator.error.2", 
		 "<br>Codebase ({0}) non valide. L'URL doit \u00EAtre compl\u00E8te. Par exemple,    http://localhost:8080/Director/resource/portal-general/BreakoutApplet/"}, 
		
		{"error-rendering-portlet", 
		 "Erreur lors du rendu du portlet dans {0}"}, 
		
	}; 
	
}
