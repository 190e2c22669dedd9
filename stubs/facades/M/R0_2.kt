// Façade: M.R0_2 = androidx.compose.runtime.State (R8 name; read-only supertype of M.b0_2).
package M

import androidx.compose.runtime.State

interface R0_2 : State<Any?>
