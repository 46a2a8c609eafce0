INSERT INTO dmc_pay_and_refund (record_type, supplier_id, sku_id, sku_name, sku_lev3_guid, lev3_guid_name, purchase_count,
    total_fee, reduce_fee, act_share_fee_item, pay_fee, pay_voucher_id, pay_order_fee, pay_order_status, order_id,
    create_oper_id, sale_voucher_id, sale_state, record_create_time, active_id) VALUES
(2, 100, 11, 'Tea', 31, 'Drinks', 2, 300000, 10000, 0, 290000, 501, 490000, '1000', 701, 'u1', 801, 1, NOW(), 9),
(2, 100, 12, 'Rice', 32, 'Food', 1, 200000, 0, 5000, 200000, 501, 490000, '1000', 701, 'u1', 801, 1, NOW(), 9),
(2, 100, 11, 'Tea', 31, 'Drinks', 1, 150000, 0, 0, 150000, 502, 150000, '1000', 702, 'u2', 802, -2, NOW(), 9),
(2, 100, 13, 'Oil', 32, 'Food', 1, 80000, 0, 0, 80000, 503, 80000, '0', 703, 'u3', 803, 0, NOW(), 9),
(0, 100, 11, 'Tea', 31, 'Drinks', 1, 150000, 0, 0, 150000, 502, 150000, '1000', 702, 'u2', 802, -2, NOW(), NULL),
(2, 200, 21, 'Pen', 41, 'Office', 5, 50000, 0, 0, 50000, 601, 50000, '1000', 901, 'u9', 1001, 1, NOW(), NULL),
(2, 100, 11, 'Tea', 31, 'Drinks', 1, 100000, 0, 0, 100000, 504, 100000, '1000', 704, 'u4', 804, 1, NOW() - INTERVAL 1 DAY, NULL);
INSERT INTO dmc_member_statistic (mem_id, org_id, work_no, reg_mobile, mem_type, reg_time, last_login_time, last_login_city,
    mem_name2, mem_nickname, dept_name, post_name, mem_balance, pay_order_num, deal_order_num, pay_fee_total, deal_fee_total,
    receive_coupon_num, use_coupon_num, use_coupon_rate, residue_coupon, discount_total, voucher_rate, voucher_unit_price, his_order_num) VALUES
(1, 100, 'W001', '13800001111', 1, '2025-01-01', NOW() - INTERVAL 3 DAY, 'Hangzhou', 'Li Lei', 'lei', 'Sales', 'Clerk',
    1234500, 4, 3, 5000000, 4000000, 10, 4, 0.4000, 6, 250000, 1.2000, 1000000, 4),
(2, 100, 'W002', '13900002222', 1, '2025-02-01', NOW() - INTERVAL 40 DAY, 'Ningbo', 'Han Mei', 'mei', 'Finance', 'Clerk',
    99, 1, 1, 100000, 100000, 2, 1, 0.5000, 1, 0, 1.0000, 100000, 1),
(3, 200, 'W003', '13700003333', 1, '2025-03-01', NOW(), 'Suzhou', 'Wang Fang', 'fang', 'Sales', 'Lead',
    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO dmc_daily_statistics (visitors, total_pay_fee, order_num, pay_order_num, vistors_price_avg, sale_commodity_num,
    pay_sub_order_num, pay_buyer_num, pay_commodity_num, close_ordrd_num, refound_order_num, refound_num, statis_time, org_id, supplier_id) VALUES
(50, 1000000, 8, 6, 20000, 30, 7, 5, 9, 1, 1, 50000, CURDATE() - INTERVAL 1 DAY, 100, 100),
(40, 800000, 6, 5, 20000, 30, 5, 4, 7, 0, 0, 0, CURDATE() - INTERVAL 2 DAY, 100, 100),
(10, 100000, 1, 1, 10000, 5, 1, 1, 1, 0, 0, 0, CURDATE() - INTERVAL 1 DAY, 200, 200);
INSERT INTO dmc_daily_statistics_sum (`current`, yesterday, month_avg_amount, month_sum_amount, statis_time, item_code, supplier_id) VALUES
(1000000, 800000, 900000, 1800000, CURDATE() - INTERVAL 1 DAY, 'payAmount', 100),
(50, 40, 45, 90, CURDATE() - INTERVAL 1 DAY, 'visitorNum', 100),
(800000, 0, 800000, 800000, CURDATE() - INTERVAL 2 DAY, 'payAmount', 100),
(100000, 0, 100000, 100000, CURDATE() - INTERVAL 1 DAY, 'payAmount', 200);
INSERT INTO dmc_month_data (supplier_id, `year_month`, month_consume, month_recharge) VALUES
(100, '2026-11', 5000000, 10000000), (100, '2026-10', 3000000, 0), (200, '2026-11', 100000, 200000);
INSERT INTO dmc_user_consumption_record (supplier_id, record_date, paid_cash_amount, paid_welfare_amount, unused_welfare_amount,
    total_user_count, login_user_count, purchased_user_count, unpurchased_user_count) VALUES
(100, '2026-12-01', 100000, 200000, 300000, 10, 8, 5, 5), (100, '2026-12-02', 150000, 250000, 50000, 10, 9, 6, 4);
INSERT INTO dmc_enterprise_balance VALUES (100, 100000000, 60000000, 20000000, 40000000, 3, 25, 50000000),
    (200, 10000000, 2000000, 10000000, 1000000, 1, 2, 1000000);
