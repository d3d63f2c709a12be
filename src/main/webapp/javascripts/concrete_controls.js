/* Checkbox controls: in.js makes an input of type checkbox for ctype Checkbox; nothing more is needed. */
