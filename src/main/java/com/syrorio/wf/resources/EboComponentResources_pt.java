/*
 * Holds the Portuguese texts for the same seventeen E_CP, E_AC and E_LK keys, handed to
 * ResourceBundle as key and text pairs through getContents. A lookup for a pt_BR locale also
 * reaches this class, because the candidate bundle names drop the country before falling back to
 * the base bundle.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboComponentResources_pt extends ListResourceBundle {
    /**
     * Kept public with no parameters, because ResourceBundle instantiates the class reflectively
     * through that constructor.
     */
    public EboComponentResources_pt() {
    }

    /**
     * Eight CP keys, E_CP001 to E_CP008; their values must match the constants in the other locale
     * bundles, or a caller's key finds no text here and falls back to a parent bundle.
     */
    public static final String CP_UNKNOWN = "E_CP001";
    public static final String CP_NOTYETIMPLEMENTED = "E_CP002";
    public static final String CP_INVALIDPARAMETER = "E_CP003";
    public static final String CP_TOOMANYSOURCES = "E_CP004";
    public static final String CP_TOOMANYDESTINATIONS = "E_CP005";
    public static final String CP_NOREMOVESOURCE = "E_CP006";
    public static final String CP_NOREMOVEDESTINATION = "E_CP007";
    public static final String CP_VALIDATE = "E_CP008";

    /**
     * Two AC keys; E_AC002 takes no argument, so its text contains no placeholder.
     */
    public static final String AC_ALREADY_CONNECTED = "E_AC001";
    public static final String AC_NOT_CONNECTED = "E_AC002";

    /**
     * Seven LK keys, E_LK001 to E_LK007, each with one placeholder.
     */
    public static final String LK_SOURCE_EXISTS = "E_LK001";
    public static final String LK_SOURCE_NOTFOUND = "E_LK002";
    public static final String LK_DESTINATION_EXISTS = "E_LK003";
    public static final String LK_DESTINATION_NOTFOUND = "E_LK004";
    public static final String LK_DESTINATION_ADDRESSEE_EXISTS = "E_LK005";
    public static final String LK_DESTINATION_ADDRESSEE_NOTFOUND = "E_LK006";
    public static final String LK_GETDESTINATION_ERROR = "E_LK007";

    /**
     * In the two-argument texts {0} is the module and {1} the method, and here the sentence names
     * the method first: MessageFormat.format with "Link" and "validate" puts "validate" before
     * "Link". Callers therefore pass arguments in the same order for every locale.
     */
    private static final Object[][] m_contents =
        {
            {CP_UNKNOWN,"Erro desconhecido... contate o suporte técnico!"},
            {CP_NOTYETIMPLEMENTED,"O método \"{1}\" do módulo \"{0}\" ainda não foi implementado."},
            {CP_INVALIDPARAMETER,"Um parâmetro inválido foi informado ao método \"{1}\" do módulo \"{0}\"."},
            {CP_TOOMANYSOURCES,"Não há mais conexões de origem disponíveis para \"{0}\"."},
            {CP_TOOMANYDESTINATIONS,"Não há mais conexões de destino disponíveis de \"{0}\"."},
            {CP_NOREMOVESOURCE,"Impossível remover conexão de origem de \"{0}\"."},
            {CP_NOREMOVEDESTINATION,"Impossível remover conexão de origem de \"{0}\"."},
            {CP_VALIDATE,"Impossível validar - método validate() não implementado para \"{0}\"."},

            {AC_ALREADY_CONNECTED,"Atividade já conectada com \"{0}\"."},
            {AC_NOT_CONNECTED,"Atividade não conectada"},

            {LK_SOURCE_EXISTS,"A atividade \"{0}\" já é uma origem para este link."},
            {LK_SOURCE_NOTFOUND,"Atividade de origem \"{0}\" não encontrada."},
            {LK_DESTINATION_EXISTS,"A atividade \"{0}\" já é um destino para este link."},
            {LK_DESTINATION_NOTFOUND,"Atividade de destino \"{0}\" não encontrada."},
            {LK_DESTINATION_ADDRESSEE_EXISTS,"Destinatário \"{0}\" já existe neste destino."},
            {LK_DESTINATION_ADDRESSEE_NOTFOUND,"Destinatário \"{0}\" não encontrado neste destino."},
            {LK_GETDESTINATION_ERROR,"Impossível calcular o destino do item de trabalho desta atividade. O texto é:-\n\t\"{0}\"."}
        };

    /**
     * Returns the shared static array itself, which ListResourceBundle reads on the first lookup
     * to build its map.
     */
    public Object[][] getContents() {
        return m_contents;
    }
} //EboComponentResources_pt
