package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Portuguese bundle for the same base name. The "_pt" suffix lets getBundle select it for any
 * Portuguese locale that has no more specific bundle.
 */
public class EboProcessResources_pt extends ListResourceBundle
{
  /**
   * Base bundle name that callers pass to getBundle. It is public and not final, so it can be
   * reassigned at run time. Every locale class declares its own copy, so keep the copies
   * identical.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

  //Errors

  /** constant - Unable to create the start node for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_START_NODE = "E_PR001";
  
  /** constant - Unable to create the finish node for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_FINISH_NODE = "E_PR002";
  
  /** constant - Unable to create the node for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_NODE = "E_PR003";
  
  /** constant - Unable to create the link for the process based on execution {%2} for process {%1}. */
  public static final String PR_CREATE_LINK = "E_PR004";
  
  /** constant - Unable to find process nodes based on execution {%2} for process {%1}. */
  public static final String PR_CANNOT_FIND_PROCESS_NODES = "E_PR005";

  /** constant - Unable to start or restart the process {%1} for process execution {%2}. */
  public static final String PR_UNABLE_TO_START_PROCESS = "E_PR006";
  
  /** constant - Unable to access the persistence of the process {%1} for process execution {%2}. */
  public static final String PR_PROCESS_PERSISTANCE = "E_PR008";
  
  /** constant - Unable to forward the work of process {%1} for process execution {%2}. */
  public static final String PR_PROCESS_FORWARD = "W_PR009";

  /** constant - Unable to complete process {%1} for process execution {%2}, engine not available. */
  public static final String PR_PROCESS_COMPLETION = "W_PR011";

  /** constant - Unable to access the work flow engine of process {%1} for process execution {%2}. */
  public static final String PR_GET_ENGINE = "W_PR014";

	/** constant - Error initializing the work item of process {%1} for process execution {%2}. */
  public static final String PR_WORKITEM_INIT_FAILURE = "W_PR018";
  
	/** constant - Cannot suspend the activity {%1} while process state is {%2}. */
  public static final String PR_ACT_SUSPEND_PROCESS_STATE = "W_PR019";
  
	/** constant - Cannot suspend the activity {%1} while activity state is {%2}. */
  public static final String PR_ACT_SUSPEND_ACT_STATE = "W_PR020";
  
	/** constant - Cannot resume the activity {%1} while process state is {%2}. */
  public static final String PR_ACT_RESUME_PROCESS_STATE = "W_PR021";
  
	/** constant - Error stopping process {%1} execution {%2}. */
  public static final String PR_PROCESS_STOP_ERROR = "W_PR022";

	/** constant - Error loading process definition for process {%1}. */
  public static final String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";

	/** constant - Error loading process definition. */
  public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";

	/** constant - The user does not have the proper rights to load the process definition. */
  public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";

	/** constant - Cannot resume the activity {%1} while activity state is {%2}. The activity must be in a suspended state. */
  public static final String PR_ACT_RESUME_ACT_STATE = "W_PR026";



  /**
   * The keys must match those of the sibling bundles. A key missing here is looked up in the
   * parent bundle; if no parent has it, getString throws MissingResourceException. Portuguese
   * texts place {%2} before {%1} ("execução {%2} do processo {%1}"), so placeholders are resolved
   * by number, and each text must keep both markers that the English comment has. The trailing
   * comma after the last row is legal in a Java array initializer and adds no row, so the table
   * has 19 entries, the same number as the Korean one. Rows may be listed in any order, since
   * lookup is by key; the order here differs from the order of the constant declarations.
   */
  private static final Object[][] m_contents =
  {
    { PR_CANNOT_FIND_PROCESS_NODES,  "Impossível localizar nós de processo pela execução {%2} do processo {%1}." },
    { PR_CREATE_START_NODE, "Impossível criar atividade de início pela execução {%2} do processo {%1}." },
    { PR_CREATE_FINISH_NODE, "Impossível criar atividade de término pela execução {%2} do processo {%1}." },
    { PR_CREATE_NODE, "Impossível criar atividade pela execução {%2} do processo {%1}." },
    { PR_CREATE_LINK, "Impossível criar link pela execução {%2} do processo {%1}." },
    { PR_UNABLE_TO_START_PROCESS,  "Impossível iniciar ou reiniciar execução {%2} do processo {%1}." },
    { PR_PROCESS_PERSISTANCE,  "Impossível acessar persistência da execução {%2} do processo {%1}." },
    { PR_PROCESS_FORWARD,  "Impossível encaminhar trabalho da execução {%2} do processo {%1}." },
    { PR_PROCESS_COMPLETION,  "Impossível concluir execução {%2} do processo {%1}. Mecanismo não disponível." },
    { PR_GET_ENGINE,  "Impossível acessar mecanismo de workflow da execução {%2} do processo {%1}." },
    { PR_WORKITEM_INIT_FAILURE,  "Erro ao inicializar item de trabalho pela execução {%2} do processo {%1}." },
    { PR_ACT_SUSPEND_PROCESS_STATE,  "A atividade {%1} não pode ser suspensa enquanto o processo estiver no estado {%2}." },
    { PR_ACT_SUSPEND_ACT_STATE,  "A atividade {%1} não pode ser suspensa enquanto estiver no estado {%2}." },
    { PR_ACT_RESUME_PROCESS_STATE,  "A atividade {%1} não pode continuar enquanto o processo estiver no estado {%2}." },
    { PR_PROCESS_STOP_ERROR,  "Erro ao interromper execução {%2} do processo {%1}." },
    { PR_PROCESS_DEFINITION_LOAD_ERROR,  "Erro ao carregar definição do processo {%1}." },
    { PR_PROCESS_DEFINITION_LOAD_ERROR2,  "Erro ao carregar definição do processo." },
    { PR_PROCESS_DEFINITION_SECURITY_ERROR,  "O usuário não tem os direitos adequados para carregar a definição do processo" },
    { PR_ACT_RESUME_ACT_STATE,  "A atividade {%1} não pode continuar enquanto estiver no estado {%2}, ela deve estar em estado suspenso." },
 
  };

  /**
   * Returns the shared static table without copying it. ListResourceBundle reads it once, when it
   * first builds its lookup map.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }
}
