<?xml version="1.0" encoding="UTF-8"?>
<!-- RegistrationCategoryPortlet's XML (category-portlet): the registration's categories, one text of category names
     joined by __;__ (categoryValues), and the categories there are. Edit mode: the group name (group-name). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="category-portlet">
        <div class="registration-categories">
            <xsl:for-each select="utility/exception"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <h4><xsl:value-of select="selected-registration-id"/></h4>
            <form method="post" action="{utility/action-url}">
                Categories (names joined by __;__)
                <input type="text" name="categoryValues" size="60">
                    <xsl:attribute name="value">
                        <xsl:for-each select="assigned-categories/assigned-category">
                            <xsl:if test="position() &gt; 1">__;__</xsl:if><xsl:value-of select="name"/>
                        </xsl:for-each>
                    </xsl:attribute>
                </input>
                <input type="submit" value="Save"/>
            </form>
            <ul class="available-categories">
                <xsl:for-each select="available-categories/available-category">
                    <li><span class="name"><xsl:value-of select="name"/></span><xsl:text> </xsl:text><xsl:value-of select="display-name"/></li>
                </xsl:for-each>
            </ul>
        </div>
    </xsl:template>

    <xsl:template match="registration-preferences">
        <form method="post" action="{utility/action-url}" class="registration-preferences">
            Group <input type="text" name="group-name" value="{utility/group-name}"/>
            <input type="submit" value="Save"/> <a href="{utility/render-url}">Cancel</a>
        </form>
    </xsl:template>
</xsl:stylesheet>
