/*
 * Supplies Russian texts for the workflow's error codes and a few interface labels through
 * java.util.ListResourceBundle. Each public constant holds a short key code, and the contents
 * table pairs those codes with Russian texts. ListResourceBundle turns that table into its lookup
 * map the first time it needs it, and getString or getObject on the bundle then return the text
 * stored for a code. ResourceBundle.getBundle picks this class for the base name in BUNDLE_ID and
 * a Russian locale, because the class name is that base name plus the _ru suffix.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every text comes from the static contents table, so every instance of
 * this class serves the same texts.
 */
public class EboResourceBundle_ru extends ListResourceBundle {
  /**
   * Base name without the locale suffix. getBundle with this name and a Russian locale resolves to
   * this class, while other locales resolve along the library's usual candidate and fallback list.
   */
  public static String BUNDLE_ID =
      "com.syrorio.wf.xf.resources.EboResourceBundle";


  /**
   * Lookup compares the whole code string, so only the value matters, never the constant name. If
   * two constants held the same value, ListResourceBundle would keep whichever row comes later in
   * contents.
   */
  public static final String SCOPED_PATH_NOT_CREATED = "SP_001";
  public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001";

  /**
   * PFP_001 here and E_PFP_001 further down are distinct keys, since the E_ prefix is part of the
   * string.
   */
  public static final String PFP_EXCEPTION_CAUSED_BY       = "PFP_001";
  public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";

  public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";

  /**
   * The four subprocess texts refer only to arguments {1} and {2}. If they are filled with
   * java.text.MessageFormat, whatever a caller passes at index 0 does not appear in the message.
   */
  public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS      = "PFN_001";
  public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS      = "PFN_002";
  public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS      = "PFN_003";
  public static final String PFN_UNABLE_TO_START_SUBPROCESS      = "PFN_004";



  /**
   * Texts in this group use two marker styles, {%1} or {%2} and {0}. Only the {n} form is
   * MessageFormat syntax, so whichever code fills a text has to handle the style that text uses.
   */
  public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA       = "E_FPN_001";
  public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT     = "E_FPN_002";
  public static final String FPN_UNABLE_TO_GET_COMPILED_FORM        = "E_FPN_003";
  public static final String FPN_EMPTY_FORM_CONTENTS                = "E_FPN_004";
  public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS        = "E_FPN_005";
  public static final String FPN_UNABLE_TO_PGRENDER_FORM            = "E_FPN_006";
  public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK          = "E_FPN_007";
  public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES      = "E_FPN_008";
  public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES      = "E_FPN_009";
  public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT    = "E_FPN_010";
  public static final String FPN_BUTTON_AREAS_NOT_FOUND             = "E_FPN_011";
  /**
   * START, END and COMPILED_FORM map to plain labels with no marker. For example,
   * getString(FPN_START) returns "НАЧАЛО". The COMPILED_FORM text ends in a colon and a space, so
   * any detail has to be appended after it.
   */
  public static final String FPN_START                              = "E_FPN_012";
  public static final String FPN_END                                = "E_FPN_013";
  public static final String FPN_COMPILED_FORM                      = "E_FPN_014";
  public static final String FPN_GET_COMPILED_FORM_FAILED           = "E_FPN_015";
  public static final String FPN_EMPTY_FILE_NAME                    = "E_FPN_016";
  public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES     = "E_FPN_017";
  public static final String FPN_UNABLE_ADD_BUTTON_LINK             = "E_FPN_018";
  /**
   * Mode, html-page and checkpoint-forwarding codes each get their own prefix, and each code has
   * one row in contents.
   */
  public static final String MPN_UNABLE_ACTIVATE_MODE          = "E_MPN_001";
  public static final String HPN_UNABLE_TO_GET_PROPERTIES          = "E_HPN_001";
  public static final String HPN_UNABLE_TO_RENDER_PAGE          = "E_HPN_002";
  public static final String HPN_SERVLET_NOT_FOUND                 = "E_HPN_003";
  public static final String CPPN_UNABLE_TO_FORWARD                = "E_CPPN_001";

  /**
   * The link-to-checkpoint text takes two markers, {%1} for the node being re-rendered and {%2}
   * for the checkpoint.
   */
  public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001";
  public static final String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002";


  /**
   * PFE codes come in two forms. The earlier ones carry {%1} in their text, while the ones ending
   * in 2 or MESSAGE2 carry {0} for the same wording.
   */
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR = "E_PFE_001";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR = "E_PFE_002";
  public static final String PFE_ENGINE_REQUEST_ERROR = "E_PFE_003";
  /**
   * This constant and the next three use the E_PRE_ prefix even though their names start with PFE.
   * Lookup sees only the string, so the contents rows must reference the constant rather than a
   * retyped code.
   */
  public static final String PFE_ENGINE_RENDER_ERROR = "E_PRE_004";
  public static final String PFE_ENGINE_START_PROCESS_ERROR = "E_PRE_005";
  public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 = "E_PRE_006";
  public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2 = "E_PRE_007";
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2 = "E_PFE_008";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2 = "E_PFE_009";
  public static final String PFE_UNABLE_TO_CREATE_SMART_LINK = "E_PFE_010";

  /**
   * Maps to a fixed text with no marker, so the message is the same on every call.
   */
  public static final String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";

  /**
   * The text for this code holds two sentences and one {%1} marker.
   */
  public static final String PFP_NOT_RENDERABLE_NODE  = "E_PFP_001";

  /**
   * Most RPL texts carry one {%1} marker. RPL_RECORD_NOT_FOUND_WITH_KEY ends in ": " with no
   * marker, so the key has to be joined on after lookup. RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE and
   * RPL_DELETE_RECORD_NOT_FOUND use {0} instead.
   */
  public static final String RPL_COLUMN_NAME_NOT_FOUND               = "E_RPL_001";
  public static final String RPL_RECORD_NOT_FOUND_WITH_KEY           = "E_RPL_002";
  public static final String RPL_RECORD_ALREADY_CACHED               = "E_RPL_003";
  public static final String RPL_DATASET_NOT_FOUND                   = "E_RPL_004";
  public static final String RPL_ACTIVITY_NOT_DATASET                = "E_RPL_005";
  public static final String RPL_DATASET_NAME_NOT_FOUND              = "E_RPL_006";
  public static final String RPL_ROWS_PER_PAGE_INVALID               = "E_RPL_007";
  public static final String RPL_INBOUND_DOCUMENT_NULL               = "E_RPL_008";
  public static final String RPL_STRING_DOCUMENT_EMPTY               = "E_RPL_009";
  public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN       = "E_RPL_010";
  public static final String RPL_SCOPED_PATH_NOT_SUPPLIED            = "E_RPL_011";
  public static final String RPL_SCOPED_PATH_NOT_CREATED             = "E_RPL_012";
  public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE     = "E_RPL_013";
  public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND           = "E_RPL_014";
  public static final String RPL_VALUE_FOR_VERB_NOT_FOUND            = "E_RPL_015";
  /**
   * Maps to a short display word, "не назначено", rather than an error sentence.
   */
  public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE        = "E_RPL_016";
  public static final String RPL_DELETE_RECORD_NOT_FOUND             = "E_RPL_017";

  /**
   * Unlike the other constants, these two hold Russian text themselves and have no row in
   * contents. A lookup that uses their value as a key therefore finds nothing in this class's
   * table.
   */
  public static final String PRIMARY_INPUT_DATA = "Основные данные";
  public static final String MULTIPLE_INSTANCE_DATA_TITLE = "Выберите данные экземпляра";

  /**
   * These keys are hyphenated lowercase words rather than numbered codes, but they are looked up
   * the same way. WF_RETURN_BUTTON_TEXT maps to the label "Продолжить".
   */
  public static final String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";
  public static final String WF_RETURN_FORWARD = "workflow-return-forwarded";
  public static final String WF_RETURN_NOT_PERSISTENT = "workflow-return-forwarded-not-persistent";



  /**
   * PRE codes run E_PR_001 to 004, then 007 and 008. The not-renderable text uses the marker {%0},
   * and PRE_UNABLE_FIND_MODE uses {0}.
   */
  public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE     = "E_PR_001";
  public static final String PRE_UNABLE_TO_START                       = "E_PR_002";
  public static final String PRE_UNABLE_TO_PERFORM_METHOD              = "E_PR_003";
  public static final String PRE_NOT_RENDERABLE_NODE                   = "E_PR_004";
  public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE     = "E_PR_007";
  public static final String PRE_UNABLE_FIND_MODE                      = "E_PR_008";

  /**
   * Each RN text takes one {0} argument. For example, formatting RNE_PROCESS_FINISH with
   * MessageFormat and the argument "P1" gives "Процесс P1 - неожиданное завершение".
   */
  public static final String RNE_UNABLE_FORWARD_CHECKPOINT             = "E_RN_001";
  public static final String RNE_UNABLE_FORWARD_PROCESS                = "E_RN_002";
  public static final String RNE_PROCESS_FINISH                        = "E_RN_003";



  /**
   * Work-item texts take up to three MessageFormat arguments. Formatting WI_BAD_WORKITEM_PROPERTY
   * with ("item7", "status") yields "Рабочий элемент: item7 - не удается выполнить поиск свойства:
   * status", and the document variants add {2} for the property.
   */
  public static final String WI_BAD_WORKITEM_PROPERTY                  = "E_WI_001";
  public static final String WI_BAD_WORKITEM_DOCUMENT            = "E_WI_002";
  public static final String WI_BAD_DOCUMENT_PROPERTY                  = "E_WI_003";
  public static final String WI_BAD_WORKITEM                  = "E_WI_004";
  public static final String WI_UNABLE_TO_EXECUTE_PATH   = "E_WI_005";

  /**
   * The process-role text refers only to {1}, so with MessageFormat the argument at index 0 is not
   * shown.
   */
  public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";

  /**
   * IDD codes have no E_ prefix and map to prompts that take one {0} argument.
   */
  public static final String IDD_ENTER_SCOPED_PATH = "IDD_001";
  public static final String IDD_CHOOSE_SCOPED_PATH = "IDD_002";


  /**
   * Each row is a two-element pair of key and text. ListResourceBundle throws NullPointerException
   * while building its lookup if any key or text is null. Row order only matters when a key
   * repeats. A code declared above but given no row here has to be found in a parent bundle, or
   * lookup fails with MissingResourceException.
   */
  static Object[][] contents = {

    {PDCM_CACHE_MANAGER_ERROR , "Неустранимая ошибка при загрузке диспетчера кэша для определений процесса обработки страниц"},

    {FPN_GET_COMPILED_FORM_FAILED , "{0} .getCompiledForm не удается получить скомпилированную форму: {1}"},

    {FPN_EMPTY_FILE_NAME , "{0} имя файла .getCompiledForm является пустым"},

    {FPN_UNABLE_TO_SAVE_INSTANCE_DATA ,
     "Не удается сохранить данные экземпляра для формы: {%1}."},

    {FPN_UNABLE_TO_GET_INBOUND_DOCUMENT ,
     "Не удается получить входящий документ для формы: {%1}."},

    {FPN_UNABLE_TO_GET_COMPILED_FORM ,
     "Не удается получить скомпилированную форму {%1} с использованием {%2}."},

    {FPN_EMPTY_FORM_CONTENTS ,
     "Не удается найти содержимое формы: {%1}."},

    {FPN_UNABLE_TO_PGRENDER_FORM ,
     "Не удается объединить instanceData в форму: {%1}."},

    {FPN_UNABLE_TO_ADD_BUTTON_LINK ,
     "Не удается добавить кнопку со ссылкой в форму: {%1}."},

    {FPN_UNABLE_TO_SET_FORM_PROPERTIES ,
     "Не удается задать свойства для формы: {%1}."},

    {FPN_UNABLE_TO_GET_FORM_PROPERTIES ,
     "Не удается получить свойства для формы: {%1}."},

    {FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT ,
     "Не удается задать исходящую форму документа: {0}."},

    {FPN_BUTTON_AREAS_NOT_FOUND ,
     "Области кнопок не найдены"},

    {FPN_START ,
     "НАЧАЛО"},

    {FPN_END ,
     "КОНЕЦ"},

    {FPN_COMPILED_FORM ,
     "Скомпилированная форма: "},

    {FPN_UNABLE_SET_ACTIVITY_PROPERTIES ,
     "Не удается задать свойства для действия:  [{0}]"},

    {FPN_UNABLE_ADD_BUTTON_LINK ,
     "Не удается добавить кнопку со ссылкой на: {0}."},

    {MPN_UNABLE_ACTIVATE_MODE ,
     "Не удается активировать режим для действия режима: {%1}."},

    {HPN_UNABLE_TO_GET_PROPERTIES ,
     "Не удается получить свойства следующей html-страницы: {%1}"},

    {HPN_UNABLE_TO_RENDER_PAGE ,
     "Не удается отобразить страницу html: {%1}."},

    {HPN_SERVLET_NOT_FOUND ,
     "Не удается найти сервлет для выполнения."},

    {CPPN_UNABLE_TO_FORWARD ,
     "Не удается переслать пройденную контрольную точку: {%1}."},

    {RPN_UNABLE_TO_LINK_TO_CHECKPOINT ,
     "Попытка повторного отображения {%1}. Не удается связать с контрольной точкой: {%2}"},

    {RPN_UNABLE_TO_RENDER_NODE ,
     "Не удается повторного отображения {%1}."},

    {PFE_ENGINE_CREATE_PROCESS_ERROR ,
     "Не удается создать процесс для: {%1} ."},

    {PFE_ENGINE_SUSP_PROCESS_ERROR ,
     "Не удается создать процесс для приостановленного процесса: {%1}."},

    {PFE_ENGINE_RENDER_ERROR ,
     "Не удается выполнить процесс onRender для: {%1}."},

    {PFE_ENGINE_REQUEST_ERROR ,
     "Не удается выполнить процесс onRequest для: {%1}."},

    {PFE_ENGINE_START_PROCESS_ERROR ,
     "Не удается запустить процесс: {%1}."},

    {PFE_ENGINE_REQUEST_ERROR_MESSAGE2,
     "Не удается выполнить процесс метода onRequest для: {0}."},

    {PFE_ENGINE_CREATE_PROCESS_ERROR2 ,
     "Не удается создать процесс для: {0}."},

    {PFE_ENGINE_SUSP_PROCESS_ERROR2 ,
     "Не удается создать процесс для приостановленного процесса: {0}."},

    {PFE_UNABLE_TO_CREATE_SMART_LINK ,
     "Не удается создать универсальную ссылку на: {0}"},

    {PFE_ENGINE_RENDER_ERROR_MESSAGE2 ,
     "Не удается выполнить процесс onRender для: {0}."},

    {PFM_UNABLE_TO_GET_ENGINE ,
     "Не удается получить экземпляр ядра обработки страниц"},

    {PFP_NOT_RENDERABLE_NODE ,
     "Не удается выполнить действие onRender для: {%1}./nЭто действие не является отображаемым"},

    {RPL_COLUMN_NAME_NOT_FOUND ,
     "Не удается найти имя столбца: {%1}."},

    {RPL_RECORD_NOT_FOUND_WITH_KEY,
     "Запись с данным ключом не найдена: "},

    {RPL_RECORD_ALREADY_CACHED,
     "Кэш записей - add() служит только для добавления записи, отсутствующей в кэше. Проверьте уникальность ключей экземпляров."},

    {RPL_DATASET_NOT_FOUND,
     "Не удается найти набор данных с именем {%1} для действия {%2}."},

    {RPL_ACTIVITY_NOT_DATASET,
     "Действие {%1} не является набором данных."},

    {RPL_DATASET_NAME_NOT_FOUND,
     "Не удается найти имя доступа к данным для действия {%1}."},

    {RPL_ROWS_PER_PAGE_INVALID,
     "На странице должно быть больше строк, чем в одном наборе данных. {%1}."},

    {RPL_INBOUND_DOCUMENT_NULL,
     "Входящий документ имеет значение \"null\" {%1}."},

    {RPL_STRING_DOCUMENT_EMPTY,
     "Документ ввода строки является пустым {%1}."},

    {RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN,
     "Входящий документ имеет неизвестный тип {%1}."},

    {RPL_SCOPED_PATH_NOT_SUPPLIED,
     "Для {%1} не предоставлено пути с указанием области."},

    {RPL_SCOPED_PATH_NOT_CREATED,
     "Не удается создать путь с указанием области для {%1}"},

    {SCOPED_PATH_NOT_CREATED,
     "Не удается вычислить путь с указанием области для свойства {1} действия {0}"},

    {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE,
     "RPL: не удается найти источник данных для значения JNDI {0}"},

    {RPL_VALUE_FOR_SCOPE_NOT_FOUND,
     "RPL: нет значения для области {%1} - не удается прочитать критерий поиска."},

    {RPL_VALUE_FOR_VERB_NOT_FOUND,
     "RPL: не найдено значения для параметра запроса 'verb' - не удается прочитать критерий поиска."},

    {RPL_UNASSIGNED_KEY_DISPLAY_VALUE,
     "не назначено"},

    {RPL_DELETE_RECORD_NOT_FOUND,
      "не найдена удаленная запись: ключ = {0}"},

    {WF_RETURN_BUTTON_TEXT, "Продолжить"},

    {WF_RETURN_FORWARD, "Выполнена пересылка рабочего процесса."},

    {WF_RETURN_NOT_PERSISTENT, "Не удается найти пересылаемый рабочий процесс для действия возвращения рабочих процессов."},


    {PRE_UNABLE_CREATE_STARTING_MODE_NODE , "Не удается создать узел режима запуска: "},
    {PRE_UNABLE_TO_START , "Не удается запустить."},

    {PRE_UNABLE_TO_PERFORM_METHOD , "Не удается выполнить метод"},

    {PRE_NOT_RENDERABLE_NODE , "Узел {%0} не является отображаемым узлом."},

    {PRE_UNABLE_FIND_DEFAULT_STARTING_MODE , "Не удается найти установленный по умолчанию режим запуска"},
    {PRE_UNABLE_FIND_MODE , "Не удается найти режим {0}"},

    {RNE_UNABLE_FORWARD_CHECKPOINT , "Действие {0} - не удается переслать на контрольную точку"},
    {RNE_UNABLE_FORWARD_PROCESS , "Действие {0} - не удается переслать на процесс"},
    {RNE_PROCESS_FINISH , "Процесс {0} - неожиданное завершение"},



    {WI_BAD_WORKITEM_PROPERTY , "Рабочий элемент: {0} - не удается выполнить поиск свойства: {1}"},
    {WI_BAD_WORKITEM_DOCUMENT , "Рабочий элемент: {0} - не удается найти документ: {1} свойство: {2}"},
    {WI_BAD_DOCUMENT_PROPERTY , "Рабочий элемент: {0} - не удается выполнить поиск документа: {1} свойство: {2}"},
    {WI_BAD_WORKITEM , "Рабочий элемент: {0} - не удается найти свойство"},
    {WI_UNABLE_TO_EXECUTE_PATH , "Рабочему элементу {0} не удается выполнить выражение пути {1}."},

    {EPD_UNABLE_TO_FIND_PROCESS_ROLE , "Репозитарий определения процесса не удается найти функции для процесса:  [{1}]"},

    {IDD_ENTER_SCOPED_PATH, "Можно вручную ввести путь с указанием области, чтобы получить {0} из входящего документа."},

    {IDD_CHOOSE_SCOPED_PATH, "Выберите путь с указанием области для {0} входящего документа."},

    {PFN_UNABLE_TO_RENDER_SUBPROCESS, "Не удается отобразить дочерний процесс {1} в действии {2}"},
    {PFN_UNABLE_TO_REQUEST_SUBPROCESS, "Не удается обработать запрос к дочернему процессу {1} в действии {2}"},
    {PFN_UNABLE_TO_INCLUDE_SUBPROCESS, "Не удается включить дочерний процесс {1} в действии {2}"},
    {PFN_UNABLE_TO_START_SUBPROCESS, "Не удается запустить дочерний процесс {1} в действии {2}"},

    {PFP_EXCEPTION_CAUSED_BY, "Изначально вызвано:"},
    {PFP_MIME_TYPE_NOT_SUPPORTED, "Неподдерживаемый тип MIME, будет использован тип text/html"},
    {FAC_UNABLE_CREATE_COMPONENT, "Невозможно создать {0}"}


};

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once when it first
   * builds its lookup map, so changes to the array after that point are not seen by an already
   * loaded bundle.
   */
  public Object[][] getContents() {
    return contents;
  }
}
