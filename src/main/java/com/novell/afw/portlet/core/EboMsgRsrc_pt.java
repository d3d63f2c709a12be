package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_pt extends ListResourceBundle
{

    /** The bundle identifier. */
    public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";

    // BEGIN FIXED MESSAGE NUMBER RANGE

    /* MSG_INPUT_PORTLET_ENTITY: MessageNumber = 1
     * Input Portlet Entity: '%1'.
     */
    public static final String MSG_INPUT_PORTLET_ENTITY = "1";

    /* MSG_UPDATE_PORTLET_ENTITY: MessageNumber = 2
     * Update Entity with Producer Registry Info, Entity: '%1'.
     */
    public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
    /* MSG_PORTLET_CONTAINER_INIT: MessageNumber = 3
     * Initialization of '%1' in progress...
     */
    public static final String MSG_PORTLET_CONTAINER_INIT = "3";
    /* MSG_PORTLET_CONTAINER_ALREADY_INIT: MessageNumber = 4
     * Container already initialized.
     */
    public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
    /* MSG_PORTLET_CONTAINER_INIT_OK: MessageNumber = 5
     * Initialization complete.
     */
    public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
    /* MSG_PORTLET_TIMEDOUT: MessageNumber = 8
     * Timeout exceeded for portlet '%1' in container: '%2'.
     */
    public static final String MSG_PORTLET_TIMEDOUT = "8";
    /* MSG_PORTAL_CONTEXT_XML: MessageNumber = 6
     * Portal Context XML: '%1'.
     */
    public static final String MSG_PORTAL_CONTEXT_XML = "6";
    /* MSG_PORTLET_APPLICATION_INACTIVE: MessageNumber = 7
     * Null context received, portlet application is inactive
     */
    public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";

    /* WARNING_BAD_PASSWORD_ENCRYPTION: MessageNumber = 100
     * Preference value, named: '%1', does not appear to be an encrypted value, by used as is, unencrypted.
     */
    public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
    /* WARNING_ENCRYPTION_DISABLED: MessageNumber = 101
     * JCE not properly installed, preference encryption disabled.
     */
    public static final String WARNING_ENCRYPTION_DISABLED = "101";
    /* WARNING_BAD_DESCRIPTOR: MessageNumber = 110
     * The '%1' descriptor in the war with context: '%2' contains an error and cannot be processed. See accompanying details.
     */
    public static final String WARNING_BAD_DESCRIPTOR = "110";
    /* WARNING_BAD_BUNDLE_INT_RANGE: MessageNumber = 111
     * The range for the preference named %1 is invalid in the resource bundle for locale %2 will be ignored.
     */
    public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
    
    /** MSG_SAX_PARSE_ERROR: MessageNumber = 112. Line:%1 Column:%2 - %3. */
    public static final String MSG_SAX_PARSE_ERROR = "112";

    /** MSG_INSERTING_PORTLET_MODEL: MessageNumber = 113. Inserting Portlet Model named '%2' in producer '%1'. */
    public static final String MSG_INSERTING_PORTLET_MODEL = "113";
    
    /** WARNING_BAD_RESOURCE_ELEMENT: MessageNumber = 114.
     * The resource file %1 contains an unanticipated format and will be ignored.
     */
    public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";

    /** MSG_FOUND_X_FRAGMENTS: MessageNumber = 115.
     * Found %1 portlet fragment(s) to load in producer '%2'.
     */
    public static final String MSG_FOUND_X_FRAGMENTS = "115";

    /** MSG_FOUND_NO_FRAGMENTS: MessageNumber = 116.
     * No portlet fragments found to load in producer '%1'.
     */
    public static final String MSG_FOUND_NO_FRAGMENTS = "116";

    /** MSG_LOADING_ELEMENT: MessageNumber = 117.
     * Loading element from resource set with file name '%1'.
     */
    public static final String MSG_LOADING_ELEMENT = "117";

    // Messages for EboPortletSessionManager start at 200
    /* MSG_GET_HTTP_SESSION_FAILED: MessageNumber = 200
     * EboPortletSessionManager: failed to obtain an http session for portlet instance: '%1'.
     */
    public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
    /* MSG_GET_HTTP_SESSION: MessageNumber = 201
     * EboPortletSessionManager: got http session: '%1' for portlet instance: '%2'.
     */
    public static final String MSG_GET_HTTP_SESSION = "201";
    /* MSG_GET_PORTLET_SESSION_NEW: MessageNumber = 202
     * EboPortletSessionManager: made new portlet session: '%1' for portlet instance: '%2'.
     */
    public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
    /* MSG_GET_PORTLET_SESSION: MessageNumber = 203
     * EboPortletSessionManager: got existing portlet session: '%1' for portlet instance: '%2'.
     */
    public static final String MSG_GET_PORTLET_SESSION = "203";
    /* MSG_HTTP_SESSION_IS_NEW: MessageNumber = 204
     * EboPortletSessionManager: is http session new: '%1'.
     */
    public static final String MSG_HTTP_SESSION_IS_NEW = "204";

  /* MSG_PORTLET_DEFINITION_CHANGED:  MessageNumber = 230
   * Reloading portlet definition for portlet '%1' due to change in producer '%2'.
   */
  public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";

  /* MSG_PORTLET_CLASS_CHANGED:  MessageNumber = 231
   * Destroying portlet named '%1' due to class change: '%2'.
   */
  public static final String MSG_PORTLET_CLASS_CHANGED = "231";
  
  /* MSG_TRIGGER_AUTO_REGISTRATION:  MessageNumber = 232
   * Triggering an auto-registration with registration ID: '%1' due to change of portlet definition for item: '%2'.
   */
  public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
  
  /* MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID:  MessageNumber = 233
   * Event ignored because the portlet application '%1' is not valid or is inactive.
   */
  public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
  

  /* MSG_RESOURCE_IS_CLASS:  MessageNumber = 244
   * The resource '%1' is an implementation class for a portlet:'%2
   */
  public static final String MSG_RESOURCE_IS_CLASS = "244";
  /* MSG_RESOURCE_IS_PORTLET_FRAG:  MessageNumber = 246
   * The resource '%1' is a portlet descriptor fragment:'%2
   */
  public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
  /* MSG_RESOURCE_IS_RESOURCE_BUNDLE:  MessageNumber = 245
   * The resource '%1' is is a portlet resource bundle:'%2
   */
  public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
  /* MSG_RESOURCE_IS_VALIDATOR:  MessageNumber = 247
   * The resource '%1' is a portlet preference validator implementation class:'%2
   */
  public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
  /* MSG_RELOADING_PORTLET_LOCALIZATIONS:  MessageNumber = 248
   * Refreshing localization information for a portlet named '%1' in producer '%2'.
   */
  public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
  /* MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE:  MessageNumber = 249
   * Removing preference validator cache for preference validator '%1' for a portlet named '%2' in producer '%3'.
   */
  public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
  
  /** WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME: MessageNumber = 250.
   * WARNING: The resource with file name '%1' does not match the portlet name declared as '%2'. Ignored.
   */
  public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
  
  /** WARNING_NO_RSRC_BUNDLE_FOUND. MessageNumber = 251.
   * The portlet named '%2' in producer '%1' declared it uses resource bundle named '%3', but could not find the resource bundle in the class path. Please verify that the bundle name is correct in the descriptor and that that either a class or property file is available on the server class path.
   */
  public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
  /* WARNING_PREF_VALUE_NOT_FOUND MessageNumber=252 .The scopedpath (xPath) of 'PortletPreference/%1', which generated a preference property of '%2', coulndn't find the key */
  public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";


    // END FIXED MESSAGE NUMBER RANGE


    // BEGIN_BUNDLE_CONTENT

    /** The Resource Bundle Contents. */
    public static final Object[][] contents =
    {

        //    Message ID, localized message text
        {MSG_INPUT_PORTLET_ENTITY, "Entidade de portlet de entrada: '%1'."},
        {MSG_UPDATE_PORTLET_ENTITY, "Entidade atualizada pela recuperação das informações do registro do produtor, entidade: '%1'."},
        {MSG_PORTLET_CONTAINER_INIT, "Inicialização de: '%1' em andamento..."},
        {MSG_PORTLET_CONTAINER_ALREADY_INIT, "Container já inicializado."},
        {MSG_PORTLET_CONTAINER_INIT_OK, "Inicialização concluída."},
        {MSG_PORTLET_TIMEDOUT, "Tempo de espera esgotado para o portlet '%1' no container: '%2'."},
        {MSG_PORTAL_CONTEXT_XML, "XML de contexto do portal: '%1'."},
        {MSG_PORTLET_APPLICATION_INACTIVE, "Aplicativo de portlet inativo, contexto nulo recebido"},
        {WARNING_BAD_PASSWORD_ENCRYPTION, "O valor da preferência criptografada denominada '%1' não foi descriptografado, por isso, ele está sendo usado como está, sem descriptografia."},
        {WARNING_ENCRYPTION_DISABLED, "JCE não instalada corretamente, a criptografia das preferências foi desabilitada."},
        {WARNING_BAD_DESCRIPTOR, "O descritor '%1' do war com o contexto '%2' contém um erro e não pode ser processado. Veja as especificações que o acompanham."},
        {WARNING_BAD_BUNDLE_INT_RANGE, "A Faixa da preferência denominada %1 no bundle de recursos do locale %2 é inválida e foi ignorada."},
        {MSG_GET_HTTP_SESSION_FAILED, "EboPortletSessionManager: falha ao obter uma sessão http para a instância de portlet: '%1'."},
        {MSG_GET_HTTP_SESSION, "EboPortletSessionManager: sessão http: '%1' obtida para a instância de portlet: '%2'."},
        {MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager: nova sessão de portlet: '%1' criada para a instância de portlet: '%2'."},
        {MSG_GET_PORTLET_SESSION, "EboPortletSessionManager: sessão de portlet existente: '%1' obtida para a instância de portlet: '%2'."},
        {MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager: a sessão http é nova: '%1'."},

        {MSG_SAX_PARSE_ERROR, "Linha:%1 Coluna:%2 - %3."},
        {MSG_INSERTING_PORTLET_MODEL, "Inserindo Modelo de Portlet denominado '%2' no produtor '%1'."},
        {WARNING_BAD_RESOURCE_ELEMENT, "O arquivo de recurso %1 contém um formato inesperado e será ignorado."},
        {MSG_FOUND_X_FRAGMENTS, "%1 fragmento(s) de portlet encontrado(s) para carregar no produtor '%2'."},
        {MSG_FOUND_NO_FRAGMENTS, "Nenhum fragmento de portlet encontrado para carregar no produtor '%1'."},
        {MSG_LOADING_ELEMENT, "Carregando elemento do conjunto de recursos com nome de arquivo '%1'."},

        {MSG_PORTLET_CLASS_CHANGED, "++++ Do Vulture: Destruindo o portlet denominado '%1', pois a classe '%2' mudou."},
        {MSG_PORTLET_DEFINITION_CHANGED, "++++ Do Vulture: Recarregando a definição do portlet '%1', pois ela mudou no produtor '%2'."},
        {MSG_TRIGGER_AUTO_REGISTRATION, "++++ Do Vulture: Executando um registro automático com ID de registro: '%1', pois a definição do portlet '%2' mudou."},
        {MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID, "O evento está sendo ignorado porque o aplicativo de portlet '%1' está inválido ou inativo."},

        {MSG_RESOURCE_IS_CLASS, "O recurso '%1' é uma classe de implementação de portlet:%2"},
        {MSG_RESOURCE_IS_PORTLET_FRAG, "O recurso '%1' é um fragmento do descritor de portlet:%2"},
        {MSG_RESOURCE_IS_RESOURCE_BUNDLE, "O recurso '%1' é um bundle de recursos de portlet:%2"},
        {MSG_RESOURCE_IS_VALIDATOR, "O recurso '%1' é uma classe de implementação do validador de preferência de portlet:%2"},

        {MSG_RELOADING_PORTLET_LOCALIZATIONS, "Recarregando as informações de localização do nome de portlet '%1' no produtor '%2'."},
        {MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, "Removendo a classe do validador de preferência de portlet '%1' do portlet denominado '%2' no produtor '%3'."},
        {WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, "AVISO: O recurso com o nome de arquivo '%1' não corresponde ao nome do portlet declarado como '%2'. Ignorando."},
        {WARNING_NO_RSRC_BUNDLE_FOUND, "O portlet denominado '%2' no produtor '%1' declarou que usa o bundle de recursos denominado'%3', mas esse bundle não foi encontrado no caminho de classe. Verifique se o nome está correto no descritor e se os arquivos de classe ou propriedade estão disponíveis no caminho de classe do servidor."},
        {WARNING_PREF_VALUE_NOT_FOUND, "O scopedpath (xPath) de 'PortletPreference/%1', que gerou uma propriedade de preferência de '%2', não encontrou a chave." }
        
        

    };

    /**
     * Accessor method for all message elements.
     * @return contents The raw resource bundle contents
     */
    public Object[][] getContents()
    {
        // Hands ListResourceBundle the static table as is. That class reads it once, lazily, on
        // the first key lookup for this instance, and builds its own map from it. Editing the
        // array afterward does not change texts already loaded. Each row is a pair of String key
        // and text, and neither may be null, or the load throws NullPointerException. A duplicated
        // key keeps only the last row's text. Row order is free: the 200-range session rows sit
        // before 112, and 231 comes before 230. Every declared constant has one row at present. A
        // key absent from this table is looked up in the parent bundle chain. If no bundle holds
        // it, ResourceBundle.getString throws MissingResourceException. The trailing empty lines
        // before the closing brace hold no entries, and the last row carries no trailing comma,
        // though Java array initializers would accept one. The literal ++++ prefix and
        // EboPortletSessionManager class name stay untranslated in the texts, so the same log
        // markers appear for every locale.
        return contents;
    }

    // END_BUNDLE_CONTENT

}
