package insight

import activity.InsightSection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One section of an insight article: its title and its paragraphs, as the article screen draws them. */
@Composable
fun InsightSectionItem(section: InsightSection) {
    Column {
        Text(section.title, Modifier.padding(top = 20.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        for (line in section.describeList) Text(line.toString(), Modifier.padding(top = 8.dp), fontSize = 16.sp)
    }
}
