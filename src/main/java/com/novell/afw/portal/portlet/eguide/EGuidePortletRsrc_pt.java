/*
 * Holds the Portuguese versions of the EGuide search portlet's strings: its title, its keywords,
 * the name and description of each portlet preference, the labels offered for each list column,
 * and a few view texts. getContents exposes the static contents table, and ListResourceBundle uses
 * it to build its key-to-text lookup on first use. The choice keys for the four list columns are
 * not written out in full. Each is assembled from PREF_CHOICE_TAG, the column name and one of the
 * five attribute suffixes, which gives four times five, or twenty, entries. Those constants are
 * declared before contents, so they already hold their values when the array initialiser runs. The
 * error-rendering-portlet text keeps a {0} placeholder. The bundle returns it unchanged, so the
 * caller has to fill it in, for instance with MessageFormat.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * EGuidePortletRsrc_pt.java, provides resources in Portuguese
 */
public class EGuidePortletRsrc_pt extends ListResourceBundle
{
   //-------------------------------------------------------------------------
   // Constants
   //-------------------------------------------------------------------------
   public static final String BUNDLE_ID="com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";

   // Used to build resource keys
   public static final String PREF_NAME_TAG="javax.portlet.preference.name.";
   /**
    * This prefix matches the start of every literal description key in contents. A key built as
    * PREF_DESC_TAG + "eguide-pswd" is therefore
    * "javax.portlet.preference.description.eguide-pswd", the key of the "Senha do EGuide" entry,
    * so built and literal keys lead to the same text.
    */
   public static final String PREF_DESC_TAG="javax.portlet.preference.description.";
   /**
    * This is the first of three pieces that make up a choice key. With "list-col1" and
    * SELECT_ATTRIBUTE_VALUES[0] it gives "javax.portlet.preference.choice.list-col1.LASTNAME",
    * which maps to "Sobrenome". Changing this prefix or a suffix changes all twenty built keys at
    * once, so any code that asks for them must use the same pieces.
    */
   public static final String PREF_CHOICE_TAG="javax.portlet.preference.choice.";

   // Attribute suffixes used to build the list column choice keys
   static final String[] SELECT_ATTRIBUTE_VALUES={
      ".LASTNAME",
      ".GIVENNAME",
      ".EMAIL",
      ".DEPARTMENT",
      ".TELEPHONENUMBER"
   };
   
   //-------------------------------------------------------------------------
   // Methods
   //-------------------------------------------------------------------------
   
   // Overrides
   // Implements ResourceBundle.getContents
   @Override
   public Object[][] getContents()
   {
      // The returned array is the shared static table, not a copy. ListResourceBundle reads it
      // once into its lookup map, where a repeated key keeps the last value given, a null key or
      // value raises NullPointerException, and a key that is not a String causes a
      // ClassCastException.
      return contents;
   }

   // Contents
   static final Object[][] contents=
   {
      {"javax.portlet.title","Pesquisa do EGuide"},
      {"javax.portlet.short-title","Pesquisa do EGuide"},
      {"javax.portlet.description","Interface de Consulta no Novell EGuide"},
      {"javax.portlet.keywords","EGuide, Directory"},

      // Portlet preference metadata resources
      {"javax.portlet.preference.name.message","Mensagem geral"},
      {"javax.portlet.preference.description.message","Mensagem geral a ser mostrada ao usuário"},
      {"javax.portlet.preference.name.auth-message","Mensagem de erro de autenticação"},
      {"javax.portlet.preference.description.auth-message","Mensagem para mostrar ao usuário quando houver um erro de autenticação"},
      {"javax.portlet.preference.name.config-message","Mensagem de erro de configuração"},
      {"javax.portlet.preference.description.config-message","Mensagem para mostrar ao usuário quando houver um erro de configuração"},
      {"javax.portlet.preference.name.width","Largura"},
      {"javax.portlet.preference.description.width","A largura em pixels (ou %) do frame em linha (ex.: 640x480 seria 640). Você também pode usar porcentagens no fim do valor numérico (ex.: 100%)"},
	  {"javax.portlet.preference.name.eguide-url","URL do EGuide"},
	  {"javax.portlet.preference.description.eguide-url","URL para o Servidor EGuide (isto é, http://host/eGuide/servlet/eGuide"},
	  {"javax.portlet.preference.name.eguide-url-encoding","Codificação de URL do EGuide"},
	  {"javax.portlet.preference.description.eguide-url-encoding","Codificação de URL do EGuide"},
      {"javax.portlet.preference.name.eguide-user","Nome de Usuário"},
      {"javax.portlet.preference.description.eguide-user","Usuário do EGuide"},
      {"javax.portlet.preference.name.eguide-pswd","Senha"},
      {"javax.portlet.preference.description.eguide-pswd","Senha do EGuide"},
      {"javax.portlet.preference.name.search-criteria","Critérios de Pesquisa"},
      {"javax.portlet.preference.description.search-criteria","Critérios de Pesquisa"},
      {"javax.portlet.preference.name.list-col1","Coluna Um da Lista"},
      {"javax.portlet.preference.description.list-col1","Atributo para mostrar na coluna um"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[0],"Sobrenome"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[1],"Nome"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[2],"E-mail"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[3],"Departamento"},
      {PREF_CHOICE_TAG+"list-col1"+SELECT_ATTRIBUTE_VALUES[4],"Telefone"},
      {"javax.portlet.preference.name.list-col2","Coluna Dois da Lista"},
      {"javax.portlet.preference.description.list-col2","Atributo para mostrar na coluna dois"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[0],"Sobrenome"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[1],"Nome"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[2],"E-mail"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[3],"Departamento"},
      {PREF_CHOICE_TAG+"list-col2"+SELECT_ATTRIBUTE_VALUES[4],"Telefone"},
      {"javax.portlet.preference.name.list-col3","Coluna Três da Lista"},
      {"javax.portlet.preference.description.list-col3","Atributo para mostrar na coluna três"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[0],"Sobrenome"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[1],"Nome"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[2],"E-mail"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[3],"Departamento"},
      {PREF_CHOICE_TAG+"list-col3"+SELECT_ATTRIBUTE_VALUES[4],"Telefone"},
      {"javax.portlet.preference.name.list-col4","Coluna Quatro da Lista"},
      {"javax.portlet.preference.description.list-col4","Atributo para mostrar na coluna quatro"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[0],"Sobrenome"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[1],"Nome"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[2],"E-mail"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[3],"Departamento"},
      {PREF_CHOICE_TAG+"list-col4"+SELECT_ATTRIBUTE_VALUES[4],"Telefone"},
      {"javax.portlet.preference.name.primary-sort-key","Chave de Classificação Primária"},
      {"javax.portlet.preference.description.primary-sort-key","Atributo primário para classificar resultados"},
      {"javax.portlet.preference.name.secondary-sort-key","Chave de Classificação Secundária"},
      {"javax.portlet.preference.description.secondary-sort-key","Atributos secundários para classificar resultados"},

      // Attribute display names
      {"LASTNAME","Sobrenome"},
      {"GIVENNAME","Nome"},

      // Other resources
      {"view_mode","Retornar ao modo de exibição"},
      {"error-rendering-portlet","Erro ao renderizar o portlet em {0}"},
   };
}
