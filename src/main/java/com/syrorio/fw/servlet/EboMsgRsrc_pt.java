/*
 * Defines the Portuguese texts of the EboMsgRsrc warning banner as a ListResourceBundle. WRNG1
 * opens the hash-framed block, FILEMSG adds the line carrying {1}, and WRNG2 finishes it, so the
 * frame closes only after all three are emitted in that sequence.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * Message texts for the UID generation warning.
 * {0} and {1} are runtime text values substituted into the text.
 */

public class EboMsgRsrc_pt extends ListResourceBundle {
    public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
    /**
     * The keys "1" to "3" are identical in every locale variant here, which lets one constant name
     * the same entry in whichever bundle getBundle chooses.
     */
    public static final String WRNG1 = "1";
    public static final String FILEMSG = "2";
    public static final String WRNG2 = "3";
    public EboMsgRsrc_pt() {
    }
    /**
     * Both arrays are String[] values, WRNG1 with 8 lines and WRNG2 with 13, and each must be read
     * with getStringArray or getObject.
     */
    static final Object[][] contents =
    {
    {WRNG1, new String[] {"{0}",
        "{0} ###################################################################",
        "{0} ##",
        "{0} ## Aviso: O Subsistema de Estrutura do Director NÃO está gerando",
        "{0} ##          UIDs exclusivos universalmente. Este aviso é exibido",
        "{0} ##          quando a estrutura não carregou o seguinte",
        "{0} ##          arquivo em seu sistema de arquivos:",
        "{0} ##"
    }},

    {FILEMSG, "{0} ##          {1}"},

    {WRNG2, new String[] {"{0} ##",
        "{0} ##          Este arquivo é usado pelo sistema para determinar",
        "{0} ##          seu endereço físico de rede para que um verdadeiro",
        "{0} ##          UID exclusivo universalmente possa ser gerado.",
        "{0} ##",
        "{0} ##          A localização deste arquivo é especificada no momento",
        "{0} ##          da instalação, ficando armazenada na chave de diretório",
        "{0} ##          file.com.sssw.fw.filesystem do arquivo config.xml da",
        "{0} ##          estrutura. Verifique o valor dessa chave e se o diretório",
        "{0} ##          especificado é gravável, em seguida, repita a distribuição.",
        "{0} ##",
        "{0} ###################################################################",
        "{0}"
    }},
  };
    public Object[][] getContents()
    {
	return contents;
    }
}
