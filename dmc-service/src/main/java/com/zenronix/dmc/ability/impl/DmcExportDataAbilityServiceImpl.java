/*
 * Exports operation or user detail data to a CSV file. Each export method calls the matching query
 * service page by page and collects rows until the reported total is reached or a page ends the
 * loop, then passes the list to writeCsv. writeCsv reflects over the row class's instance fields
 * to build both the header and every line. It writes the file under the configured export
 * directory and returns the file's absolute path. The caller's request object is reused for every
 * page, with its page size and page number overwritten before each call.
 */
package com.zenronix.dmc.ability.impl;

import com.zenronix.dmc.ability.DmcExportDataAbilityService;
import com.zenronix.dmc.ability.DmcOperationDataAbilityService;
import com.zenronix.dmc.ability.DmcUserDataAbilityService;
import com.zenronix.dmc.ability.bo.DmcExportDataAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcOperationDataQryAbilityRspBO;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityReqBO;
import com.zenronix.dmc.ability.bo.DmcUserDataQryAbilityRspBO;
import com.zenronix.dmc.common.bo.OperationDataBO;
import com.zenronix.dmc.common.bo.UserDataBO;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.ReflectionUtils;

@DubboService(version = "1.0-SNAPSHOT", group = "DMC_GROUP_DEV")
public class DmcExportDataAbilityServiceImpl implements DmcExportDataAbilityService {
    private static final Logger log = LoggerFactory.getLogger(DmcExportDataAbilityServiceImpl.class);
    /**
     * Page size forced onto every export request, whatever size the caller sent.
     */
    private static final int EXPORT_PAGE_SIZE = 500;

    /**
     * Base directory for export files, read from configuration. It is resolved, and created if
     * missing, on each write.
     */
    @Value("${dmc.export.path}")
    private String exportPath;

    @Autowired
    private DmcOperationDataAbilityService operationDataAbilityService;

    @Autowired
    private DmcUserDataAbilityService userDataAbilityService;

    @Override
    public DmcExportDataAbilityRspBO exportOperationData(DmcOperationDataQryAbilityReqBO reqBO) {
        List<OperationDataBO> rows = new ArrayList<>();
        reqBO.setPageSize(EXPORT_PAGE_SIZE);
        DmcOperationDataQryAbilityRspBO page;
        int pageNo = 1;
        // Pages are fetched from 1 upward. For example, 1200 records give pages of 500, 500 and
        // 200 rows, and after the third page 1200 is no longer below 1200, so the loop ends. An
        // empty page also ends it.
        do {
            reqBO.setPageNo(pageNo++);
            page = operationDataAbilityService.queryDetailList(reqBO);
            rows.addAll(page.getRows());
        } while (!page.getRows().isEmpty() && rows.size() < page.getRecordsTotal());
        return writeCsv("operation", OperationDataBO.class, rows);
    }

    @Override
    public DmcExportDataAbilityRspBO exportUserData(DmcUserDataQryAbilityReqBO reqBO) {
        List<UserDataBO> rows = new ArrayList<>();
        reqBO.setPageSize(EXPORT_PAGE_SIZE);
        DmcUserDataQryAbilityRspBO page;
        int pageNo = 1;
        // Unlike the operation export, this loop checks each page's response code. The first
        // failure ends the export with that page's description and writes no file. A page with
        // null rows ends the loop.
        do {
            reqBO.setPageNo(pageNo++);
            page = userDataAbilityService.queryDetailList(reqBO);
            if (!DmcFormat.SUCCESS.equals(page.getRespCode())) {
                return DmcFormat.respond(new DmcExportDataAbilityRspBO(), DmcFormat.FAILURE, page.getRespDesc());
            }
            if (page.getRows() != null) {
                rows.addAll(page.getRows());
            }
        } while (page.getRows() != null && rows.size() < page.getRecordsTotal());
        return writeCsv("user", UserDataBO.class, rows);
    }

    /**
     * 以字段名为表头写入CSV文件
     */
    private <T> DmcExportDataAbilityRspBO writeCsv(String name, Class<T> rowClass, List<T> rows) {
        // Only non-static fields are written, in the order getDeclaredFields returns them, and
        // that order fixes both the header and the column order. Fields inherited from
        // superclasses are not included.
        List<Field> fields = new ArrayList<>();
        for (Field field : rowClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                ReflectionUtils.makeAccessible(field);
                fields.add(field);
            }
        }
        DmcExportDataAbilityRspBO rspBO = new DmcExportDataAbilityRspBO();
        // The file name joins the export name with the current time in milliseconds, giving for
        // example operation_ followed by the millis and .csv. The path is made absolute and
        // normalized so the returned filePath can be opened directly.
        Path file = Paths.get(exportPath, name + "_" + System.currentTimeMillis() + ".csv").toAbsolutePath().normalize();
        try {
            // Creates the export directory and any missing parents before writing.
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                StringJoiner header = new StringJoiner(",");
                fields.forEach(field -> header.add(field.getName()));
                // The header is the field names themselves, and every line ends with a bare
                // newline.
                writer.write(header + "\n");
                for (T row : rows) {
                    StringJoiner line = new StringJoiner(",");
                    for (Field field : fields) {
                        // Each cell is the field value's toString, quoted by csvCell where needed.
                        // A null field becomes an empty cell.
                        line.add(csvCell(ReflectionUtils.getField(field, row)));
                    }
                    writer.write(line + "\n");
                }
            }
        } catch (IOException e) {
            log.error("写入导出文件异常", e);
            return DmcFormat.respond(rspBO, DmcFormat.FAILURE, "写入导出文件异常");
        }
        rspBO.setFilePath(file.toString());
        // The success message reports the number of rows written. That number can be zero, in
        // which case the file holds only the header line.
        return DmcFormat.respond(rspBO, DmcFormat.SUCCESS, "导出" + rows.size() + "条");
    }

    /**
     * A value containing a comma, a double quote or a newline is wrapped in quotes with inner
     * quotes doubled. For example, a"b,c becomes "a""b,c".
     */
    private static String csvCell(Object value) {
        String text = value == null ? "" : value.toString();
        if (text.contains(",") || text.contains("\"") || text.contains("\n")) {
            return "\"" + text.replace("\"", "\"\"") + "\"";
        }
        return text;
    }
}
