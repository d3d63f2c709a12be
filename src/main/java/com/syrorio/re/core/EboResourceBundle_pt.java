/*
 * Supplies Portuguese strings for the bundle family whose base name is
 * com.syrorio.re.core.EboResourceBundle, as a ListResourceBundle. Public key constants are set
 * first, contents pairs each key with its translation, and getContents hands that table to the
 * standard ResourceBundle lookup. The main method loads a bundle through
 * com.syrorio.re.util.EboResourceBundle, passing it a lazily resolved class object, and prints the
 * string returned for the AND key.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

/**
 * The _pt suffix is what lets standard ResourceBundle lookup treat this class as the Portuguese
 * variant of the base name.
 */
public class EboResourceBundle_pt extends ListResourceBundle {

    /**
     * Holds the class object from classForName; it stays null until main first needs it.
     */
    static Class coreBundleClass;

    public static void main(String[] args) {

        // Class.forName runs only while the cache is null; the assignment inside the conditional
        // stores the result for any later call.
        com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(coreBundleClass == null ? (coreBundleClass = classForName("com.syrorio.re.core.EboResourceBundle")) : coreBundleClass);
        String s = rb.getString(EboResourceBundle.AND);
        System.out.println(s);
        // Ends the JVM with status 0 once the string is printed.
        System.exit(0);
    }

    public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

    /** Monikers */
    public static String UNKNOWN = "0";
    /**
     * Keys run as decimal strings from 0 to 51 with no gaps and must stay unique, since
     * ListResourceBundle loads rows into a map where a repeated key lets the later row win.
     */
    public static String AND = "1";
    public static String OR = "2";
    public static String DO_NOTHING = "3";
    public static String RUNNING = "4";
    public static String STOPPED = "5";
    public static String SUSPENDED = "6";
    public static String DYNAMIC = "7";
    public static String AP = "8";
    public static String AR = "9";
    public static String ACCESS = "10";
    public static String COST = "11";
    public static String USAGE = "12";
    public static String NOCOST = "13";
    public static String NOT = "14";
    public static String PIPELINE = "15";
    public static String USER = "16";
    public static String CONTENT = "17";
    public static String SESSION = "18";
    public static String COOKIE = "19";
    public static String LOGGING = "20";
    public static String ACTIVE = "21";
    public static String INACTIVE = "22";
    public static String START_ERROR = "23";
    public static String STOP_ERROR = "24";
    public static String CONTENTS_SUPPLIER = "25";
    public static String ERROR = "26";
    public static String UNRECOGNIZED_COMBINATION = "27";
    public static String SERVERERROR = "28";
    public static String REGISTERED = "29";
    public static String SERVER = "30";
    public static String WHOSON = "31";
    public static String DEREGISTERED = "32";
    public static String INFORMATION = "33";
    public static String USERS_OWNER = "34";
    public static String VERSION = "35";
    public static String REFRESH_TIME = "36";
    public static String MODE = "37";
    public static String CANLOG = "38";
    public static String CANPROCESS = "39";
    public static String ACTIVEPIPELINE = "40";
    public static String ISLOGGING = "41";
    public static String HASFLUSHED = "42";
    public static String RULE = "43";
    public static String FLUSHED = "44";
    public static String ADDED = "45";
    public static String REMOVED = "46";
    public static String CACHE_MGR_ERROR = "47";
    public static String MACRO = "48";
    public static String RULE_BINDINGS = "49";
    public static String GROUP_BINDINGS_FOR_RULE = "50";
    public static String STEP_BINDINGS_FOR_PIPELINE = "51";

    /**
     * Error keys take a dotted form, so 1.0 here and 1 for AND are distinct strings.
     */
    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    public static String ERR_UUID_ALREADY_GENERATED = "1.1";
    public static String ERR_NULL_NOTALLOWED = "1.2";

    /**
     * Static fields initialize in text order, so this array is built after every key above and
     * copies their values; moved above them, it would hold null keys and loading the bundle would
     * throw NullPointerException. Reassigning a key field later leaves the stored key unchanged.
     */
    static Object[][] contents = {
        {UNKNOWN, "Desconhecido"},
        {AND, "AND"},
        {OR, "OR"},
        {DO_NOTHING, "não fazer nada"},
        {RUNNING, "em execução"},
        {STOPPED, "parado"},
        {SUSPENDED, "suspenso"},
        {DYNAMIC, "dinâmico"},
        {AP, "A/P"},
        {AR, "A/R"},
        {ACCESS, "Acesso"},
        {COST, "custo"},
        {USAGE, "uso"},
        {NOCOST, "*nocost"},
        {NOT, "NOT"},        
        {PIPELINE, "Pipeline"},
        {USER, "Usuário"},
        {CONTENT, "Conteúdo"},
        {SESSION, "Sessão"},
        {COOKIE, "Cookie"},
        {LOGGING, "registro"},
        {ACTIVE, "Ativo"},
        {INACTIVE, "Inativo"},
        {START_ERROR, "Impossível iniciar RuleEngine, veja os motivos no registro."},
        {STOP_ERROR, "Impossível encerrar RuleEngine, veja os motivos no registro."},
        {CONTENTS_SUPPLIER, "Fornecedor de Conteúdo"},
        {ERROR, "Erro"},
        {UNRECOGNIZED_COMBINATION, "Combinação não reconhecida"},
        {SERVERERROR, "Erro do servidor"},
        {REGISTERED, "Registrado no servidor"},
        {SERVER, "Servidor"},
        {WHOSON, "Quem está em"},
        {DEREGISTERED, "Registro anulado no servidor"},
        {INFORMATION, "Informações"},
        {USERS_OWNER, "Proprietário do Usuário"},
        {VERSION, "Versão"},
        {REFRESH_TIME, "Atualizar horário"},
        {MODE, "Modo"},
        {CANLOG, "pode registrar"},
        {CANPROCESS, "pode processar solicitações"},
        {ACTIVEPIPELINE, "pipeline ativo"},
        {ISLOGGING, "está registrando solicitações"},
        {HASFLUSHED, "descarregou seus caches"},
        {RULE, "regra"},
        {FLUSHED, "descarregado"},
        {ADDED, "adicionado"},
        {REMOVED, "removido"},
        {CACHE_MGR_ERROR, "Impossível criar gerenciador de cache para gerenciador de cache"},
        {MACRO, "Macro"},
        {RULE_BINDINGS, "Vinculações de Regra"},
        {GROUP_BINDINGS_FOR_RULE, "Vinculações de Grupo para regra"},
        {STEP_BINDINGS_FOR_PIPELINE, "Vinculações de Etapa para pipeline"},
        
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."},
        {ERR_UUID_ALREADY_GENERATED, "Erro: UUID deste elemento já foi gerado."},
        {ERR_NULL_NOTALLOWED, "Erro: nulo não é permitido como definição do valor."}


};

    /**
     * Returns the static array itself rather than a copy, so all instances share one table.
     */
    public Object[][] getContents() {

        return contents;
    }

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the same
     * message, so main needs no throws clause.
     */
    static Class classForName(String s) {

        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }

    }
}
