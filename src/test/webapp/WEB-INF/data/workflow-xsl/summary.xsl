<?xml version="1.0" encoding="UTF-8"?>
<!-- Sums an order's lines (workflow process wf-auto). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/order"><summary items="{count(line)}" total="{sum(line/@price)}"/></xsl:template>
</xsl:stylesheet>
