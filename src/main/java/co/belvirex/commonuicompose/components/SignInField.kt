/*
 * Lays out an email field above a masked password field, both single-line outlined fields with a
 * matching keyboard type. It holds no state of its own: each field shows the value passed in and
 * reports edits through its callback. The caller must store the new TextFieldValue and pass it
 * back, or typing shows no change.
 */
package co.belvirex.commonuicompose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import co.belvirex.commonuicompose.theme.BelvirexTheme

/** The email field and the masked password field of a sign-in form. */
@Composable
fun SignInField(
    email: TextFieldValue,
    emailChanged: (TextFieldValue) -> Unit,
    password: TextFieldValue,
    passwordChanged: (TextFieldValue) -> Unit,
) {
    // Uses the medium grid step from BelvirexTheme, 16 dp on every side of the column.
    Column(Modifier.padding(BelvirexTheme.spacing.grid.medium)) {
        OutlinedTextField(
            value = email,
            onValueChange = emailChanged,
            label = { Text("Email") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        OutlinedTextField(
            value = password,
            onValueChange = passwordChanged,
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
    }
}
