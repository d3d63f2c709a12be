/*
 * Gives Russian wording for the EboMsgRsrc warning banner, selected by getBundle through the _ru
 * suffix. The banner is split into an opening line array, one file-line pattern and a closing line
 * array, which together place the file line between hash borders.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * Message texts for the UID generation warning.
 * {0} and {1} are runtime text values substituted into the text.
 */

public class EboMsgRsrc_ru extends ListResourceBundle {
    public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
    public static final String WRNG1 = "1";
    public static final String FILEMSG = "2";
    public static final String WRNG2 = "3";
    /**
     * A public no-argument constructor is required for ResourceBundle to instantiate this class
     * when loading it.
     */
    public EboMsgRsrc_ru() {
    }
    static final Object[][] contents =
    {
    {WRNG1, new String[] {"{0}",
        "{0} ###################################################################",
        "{0} ##",
        "{0} ## Предупреждение! Подсистема Director Framework НЕ генерирует",
        "{0} ##          универсальные уникальные UID. Это предупреждение появляется,",
        "{0} ##          если инфраструктуре не удается загрузить в",
        "{0} ##          локальную файловую систему следующий файл:",
        "{0} ##"
    }},

    {FILEMSG, "{0} ##          {1}"},

    {WRNG2, new String[] {"{0} ##",
        "{0} ##          Этот файл используется системой для определения",
        "{0} ##          физического сетевого адреса, который нужен",
        "{0} ##          для создания правильного UID.",
        "{0} ##",
        "{0} ##          Расположение этого файла задается во время установки",
        "{0} ##          и хранится в разделе каталога com.syrorio.fw.filesystem",
        "{0} ##          файла config.xml инфраструктуры.",
        "{0} ##          Проверьте значение этого параметра и убедитесь, что",
        "{0} ##          указанный каталог доступен для записи, затем снова разверните.",
        "{0} ##",
        "{0} ###################################################################",
        "{0}"
    }},
  };
    /**
     * Returns the static contents array without copying, so every instance shares it;
     * ListResourceBundle turns its pairs into the key lookup and fails with NullPointerException
     * on a null key or value.
     */
    public Object[][] getContents()
    {
	return contents;
    }
}
