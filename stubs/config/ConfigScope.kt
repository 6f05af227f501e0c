/* Stand-in for a client plugin's configuration receiver that a config block only casts to. */
package config

interface ConfigScope
