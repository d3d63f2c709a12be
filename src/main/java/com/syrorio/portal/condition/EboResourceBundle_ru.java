/*
 * Russian-locale label table for the portal conditions, the _ru variant of the base bundle under
 * java.util.ResourceBundle naming.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_ru extends ListResourceBundle {

    /**
     * Returns the static table that ListResourceBundle turns into its key lookup.
     */
    public Object[][] getContents() { return this.contents; }

    /**
     * Keys match the base table exactly, including case, since getString looks texts up by key;
     * with this locale the BeanInfos label Value as Значение.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","профиль пользователя: <b>"},
        {"the user has group profile <b>", "пользователь принадлежит к профилю группы <b>"},
	     {"Condition"," Условие"},
	     {"Key","Ключ Whiteboard"},
	     {"to","по"},
	     {"Compare"," Условие"},
	     {"Value","Значение"},

	     {"CID","ИД компонента"},
	     {"displayComponent","Показать компонент"},
	     {"forID","для ИД"},
	     {"getUserProperty","Получение свойства пользователя"},
	     {"userProperty","свойство пользователя"},
	     {"forKey","для ключа whiteboard"},
	     {"setComponentParameter","Задание параметра компонента"},
	     {"componentParameter","параметр компонента"},
	     {"setUserProperty","Задание свойства пользователя"},
	     {"userProperty","свойство пользователя"},
	     {"UserProfile","Профиль пользователя"},
	     {"GroupProfile","Профиль группы"}
    };
}
