/* XForms client helpers: the server escapes values and packages as escape() does (spaces kept). */
var XFormsUtil100 = {
  decode: function (s) { return s == null ? "" : unescape(s); },
  encode: function (s) { return escape(s == null ? "" : s); },
  xml: function (s) { return String(s).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/"/g, "&quot;"); },
  parse: function (text) { return new DOMParser().parseFromString(text, "text/xml"); }
};
